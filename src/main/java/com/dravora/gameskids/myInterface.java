/*
 * A callback that passes a clicked item's integer position.
 */
package com.dravora.gameskids;

public interface myInterface {
    void onClick1(int position);
}
