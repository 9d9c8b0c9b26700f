#!/usr/bin/env bash
# Run by Maven (generate-sources), after it copied the AARs to target/aar: unpacks their classes into
# target/classes, links their resources and the app's with aapt2 into target/resources.ap_ (ids
# pinned to the committed R.java), generates the libraries' R classes, and writes the file through
# which Robolectric finds the app.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf $T/aar-x $T/generated-sources/aapt2
mkdir -p $T/aar-x $T/classes $T/generated-sources/aapt2 $T/test-classes/com/android/tools
flats=()
packages=()
for aar in $T/aar/*.aar; do
    d=$T/aar-x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes
    done
    if [ -d "$d/res" ]; then
        aapt2 compile --dir "$d/res" -o "$d.flata"
        flats+=(-R "$d.flata")
    fi
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    if [ -n "$package" ]; then packages+=("$package"); fi
done
aapt2 compile --dir src/main/res -o $T/app.flata
# R.java's "public static int name = value;" lines, under each "static final class type", as
# "com.dravora.gameskids:type/name = 0x..." lines.
awk '/static final class/ { type = $5 }
     /public static int/ { sub(";", "", $6); printf "com.dravora.gameskids:%s/%s = 0x%08x\n", type, $4, $6 }' \
    src/main/java/com/dravora/gameskids/R.java > $T/stable-ids.txt
aapt2 link -o $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --auto-add-overlay "${flats[@]}" -R $T/app.flata \
    -A src/main/assets --stable-ids $T/stable-ids.txt --java $T/generated-sources/aapt2 \
    --extra-packages "$(IFS=:; echo "${packages[*]}")"
# The committed R.java keeps the app's ids.
rm $T/generated-sources/aapt2/com/dravora/gameskids/R.java
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.dravora.gameskids
EOF
