package com.dravora.gameskids;

/** Application resource identifiers. */
public final class R {
    private R() {}

    public static final class drawable {
        public static int all_00000 = 2131165306;
        public static int all_00001 = 2131165307;
        public static int all_00002 = 2131165308;
        public static int all_00003 = 2131165309;
        public static int all_00004 = 2131165310;
        public static int all_00005 = 2131165311;
        public static int all_00006 = 2131165312;
        public static int all_00007 = 2131165313;
        public static int all_00008 = 2131165314;
        public static int all_00009 = 2131165315;
        public static int all_00010 = 2131165316;
        public static int all_00011 = 2131165317;
        public static int all_00012 = 2131165318;
        public static int all_00013 = 2131165319;
        public static int all_00014 = 2131165320;
        public static int all_00015 = 2131165321;
        public static int all_00016 = 2131165322;
        public static int all_00017 = 2131165323;
        public static int all_00018 = 2131165324;
        public static int all_00019 = 2131165325;

        public static int back5 = 2131165328;
        public static int back_button = 2131165329;
        public static int back_main = 2131165330;
        public static int back_puzzle = 2131165331;
        public static int back_ticket_puzzle = 2131165332;
        public static int backbt = 2131165333;
        public static int background_puzlle1 = 2131165334;
        public static int balloncut = 2131165335;
        public static int baloon1 = 2131165336;
        public static int baloon2 = 2131165337;
        public static int baloon3 = 2131165338;
        public static int baloon4 = 2131165339;
        public static int baloon5 = 2131165340;
        public static int baloon6 = 2131165341;
        public static int bear = 2131165342;
        public static int bee = 2131165343;
        public static int bg_1 = 2131165344;

        public static int camel1 = 2131165353;
        public static int car_1 = 2131165354;
        public static int car_10 = 2131165355;
        public static int car_11 = 2131165356;
        public static int car_12 = 2131165357;
        public static int car_13 = 2131165358;
        public static int car_14 = 2131165359;
        public static int car_15 = 2131165360;
        public static int car_16 = 2131165361;
        public static int car_17 = 2131165362;
        public static int car_18 = 2131165363;
        public static int car_19 = 2131165364;
        public static int car_2 = 2131165365;
        public static int car_20 = 2131165366;
        public static int car_21 = 2131165367;
        public static int car_22 = 2131165368;
        public static int car_23 = 2131165369;
        public static int car_24 = 2131165370;
        public static int car_25 = 2131165371;
        public static int car_26 = 2131165372;
        public static int car_27 = 2131165373;
        public static int car_28 = 2131165374;
        public static int car_29 = 2131165375;
        public static int car_3 = 2131165376;
        public static int car_30 = 2131165377;
        public static int car_31 = 2131165378;
        public static int car_32 = 2131165379;
        public static int car_33 = 2131165380;
        public static int car_34 = 2131165381;
        public static int car_35 = 2131165382;
        public static int car_36 = 2131165383;
        public static int car_37 = 2131165384;
        public static int car_38 = 2131165385;
        public static int car_39 = 2131165386;
        public static int car_4 = 2131165387;
        public static int car_40 = 2131165388;
        public static int car_41 = 2131165389;
        public static int car_42 = 2131165390;
        public static int car_43 = 2131165391;
        public static int car_44 = 2131165392;
        public static int car_45 = 2131165393;
        public static int car_46 = 2131165394;
        public static int car_47 = 2131165395;
        public static int car_48 = 2131165396;
        public static int car_49 = 2131165397;
        public static int car_5 = 2131165398;
        public static int car_50 = 2131165399;
        public static int car_6 = 2131165400;
        public static int car_7 = 2131165401;
        public static int car_8 = 2131165402;
        public static int car_9 = 2131165403;
        public static int cat1 = 2131165404;
        public static int chicken = 2131165405;

        public static int crocodile = 2131165425;

        public static int deer = 2131165426;

        public static int ee = 2131165432;

        public static int firework_blue_00000 = 2131165433;
        public static int firework_blue_00001 = 2131165434;
        public static int firework_blue_00002 = 2131165435;
        public static int firework_blue_00003 = 2131165436;
        public static int firework_blue_00004 = 2131165437;
        public static int firework_blue_00005 = 2131165438;
        public static int firework_blue_00006 = 2131165439;
        public static int firework_blue_00007 = 2131165440;
        public static int firework_blue_00008 = 2131165441;
        public static int firework_blue_00009 = 2131165442;
        public static int firework_blue_00010 = 2131165443;
        public static int firework_blue_00011 = 2131165444;
        public static int firework_blue_00012 = 2131165445;
        public static int firework_purple_00000 = 2131165446;
        public static int firework_purple_00001 = 2131165447;
        public static int firework_purple_00002 = 2131165448;
        public static int firework_purple_00003 = 2131165449;
        public static int firework_purple_00004 = 2131165450;
        public static int firework_purple_00005 = 2131165451;
        public static int firework_purple_00006 = 2131165452;
        public static int firework_purple_00007 = 2131165453;
        public static int firework_purple_00008 = 2131165454;
        public static int firework_purple_00009 = 2131165455;
        public static int firework_purple_00010 = 2131165456;
        public static int firework_purple_00011 = 2131165457;
        public static int firework_yllow_00000 = 2131165458;
        public static int firework_yllow_00001 = 2131165459;
        public static int firework_yllow_00002 = 2131165460;
        public static int firework_yllow_00003 = 2131165461;
        public static int firework_yllow_00004 = 2131165462;
        public static int firework_yllow_00005 = 2131165463;
        public static int firework_yllow_00006 = 2131165464;
        public static int firework_yllow_00007 = 2131165465;
        public static int firework_yllow_00008 = 2131165466;
        public static int firework_yllow_00009 = 2131165467;
        public static int firework_yllow_00010 = 2131165468;
        public static int fireworkblue = 2131165469;
        public static int fireworkpurble = 2131165470;
        public static int forward_num = 2131165471;
        public static int frt_1 = 2131165472;
        public static int frt_10 = 2131165473;
        public static int frt_11 = 2131165474;
        public static int frt_12 = 2131165475;
        public static int frt_13 = 2131165476;
        public static int frt_14 = 2131165477;
        public static int frt_15 = 2131165478;
        public static int frt_16 = 2131165479;
        public static int frt_17 = 2131165480;
        public static int frt_18 = 2131165481;
        public static int frt_19 = 2131165482;
        public static int frt_2 = 2131165483;
        public static int frt_20 = 2131165484;
        public static int frt_21 = 2131165485;
        public static int frt_22 = 2131165486;
        public static int frt_23 = 2131165487;
        public static int frt_24 = 2131165488;
        public static int frt_25 = 2131165489;
        public static int frt_26 = 2131165490;
        public static int frt_27 = 2131165491;
        public static int frt_28 = 2131165492;
        public static int frt_29 = 2131165493;
        public static int frt_3 = 2131165494;
        public static int frt_30 = 2131165495;
        public static int frt_31 = 2131165496;
        public static int frt_32 = 2131165497;
        public static int frt_4 = 2131165498;
        public static int frt_5 = 2131165499;
        public static int frt_6 = 2131165500;
        public static int frt_7 = 2131165501;
        public static int frt_8 = 2131165502;
        public static int frt_9 = 2131165503;

        public static int game_icon = 2131165504;

        public static int ic_launcher_background = 2131165511;
        public static int ic_launcher_foreground = 2131165512;
        public static int jicsawicon = 2131165521;

        public static int music_off = 2131165580;
        public static int music_on = 2131165581;
        public static int puz1 = 2131165595;
        public static int puz2 = 2131165596;
        public static int puz3 = 2131165597;
        public static int puz4 = 2131165598;
        public static int puz5 = 2131165599;
        public static int puz6 = 2131165600;
        public static int puz7 = 2131165601;
        public static int puz8 = 2131165602;
        public static int puzzle_icon = 2131165603;
        public static int puzzle_icon1 = 2131165604;
        public static int rate_us = 2131165605;

        public static int star_animation = 2131165606;
        public static int veg_1 = 2131165610;
        public static int veg_10 = 2131165611;
        public static int veg_11 = 2131165612;
        public static int veg_12 = 2131165613;
        public static int veg_13 = 2131165614;
        public static int veg_14 = 2131165615;
        public static int veg_15 = 2131165616;
        public static int veg_16 = 2131165617;
        public static int veg_17 = 2131165618;
        public static int veg_18 = 2131165619;
        public static int veg_19 = 2131165620;
        public static int veg_2 = 2131165621;
        public static int veg_20 = 2131165622;
        public static int veg_21 = 2131165623;
        public static int veg_22 = 2131165624;
        public static int veg_23 = 2131165625;
        public static int veg_24 = 2131165626;
        public static int veg_25 = 2131165627;
        public static int veg_26 = 2131165628;
        public static int veg_27 = 2131165629;
        public static int veg_28 = 2131165630;
        public static int veg_29 = 2131165631;
        public static int veg_3 = 2131165632;
        public static int veg_30 = 2131165633;
        public static int veg_31 = 2131165634;
        public static int veg_32 = 2131165635;
        public static int veg_33 = 2131165636;
        public static int veg_34 = 2131165637;
        public static int veg_35 = 2131165638;
        public static int veg_36 = 2131165639;
        public static int veg_37 = 2131165640;
        public static int veg_38 = 2131165641;
        public static int veg_4 = 2131165642;
        public static int veg_5 = 2131165643;
        public static int veg_6 = 2131165644;
        public static int veg_7 = 2131165645;
        public static int veg_8 = 2131165646;
        public static int veg_9 = 2131165647;
        public static int white_background = 2131165648;
        public static int wolf = 2131165649;

        private drawable() {}
    }

    public static final class layout {
        public static int activity_jigsaw_puzzle = 2131427356;
        public static int activity_main = 2131427357;
        public static int activity_puzzle = 2131427358;
        public static int activity_puzzle1 = 2131427359;
        public static int activity_puzzle_select = 2131427360;
        public static int puzzle_ticket = 2131427437;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {}
    }

    public static final class raw {
        public static int apple_ar = 2131689472;
        public static int awesome_ar = 2131689473;
        public static int balloon_pop = 2131689474;
        public static int banana_ar = 2131689475;
        public static int bear = 2131689476;
        public static int bee = 2131689477;
        public static int button_click = 2131689478;
        public static int camel = 2131689479;
        public static int carrots_ar = 2131689480;
        public static int cat = 2131689481;
        public static int cherry_ar = 2131689482;
        public static int chicken = 2131689483;
        public static int chili_ar = 2131689484;
        public static int corn_ar = 2131689485;
        public static int correct_ar = 2131689486;
        public static int cucumber_ar = 2131689487;
        public static int eggplant_ar = 2131689488;
        public static int elements_break = 2131689489;
        public static int excellent = 2131689490;
        public static int excellent_ar = 2131689491;
        public static int false_choise = 2131689492;
        public static int fantastic_ar = 2131689493;

        public static int firework1 = 2131689495;
        public static int first_aubergine = 2131689496;
        public static int first_cucumber = 2131689497;
        public static int first_peas = 2131689498;
        public static int first_pepper_red = 2131689499;
        public static int first_pepper_yellow = 2131689500;
        public static int first_tomato = 2131689501;
        public static int fr_orange_ar = 2131689502;
        public static int garlic_ar = 2131689503;
        public static int good10 = 2131689504;
        public static int grape_ar = 2131689505;
        public static int great_ar = 2131689506;
        public static int intro_music = 2131689507;
        public static int kiwi_ar = 2131689508;
        public static int lemon_ar = 2131689509;
        public static int mango_ar = 2131689510;
        public static int marrow_ar = 2131689511;

        public static int onion_ar = 2131689512;
        public static int plum_ar = 2131689513;
        public static int pomegranate_ar = 2131689514;
        public static int red_pepper_ar = 2131689515;
        public static int right_answer1 = 2131689516;
        public static int right_answer2 = 2131689517;
        public static int right_answer3 = 2131689518;
        public static int strawberry_ar = 2131689519;

        public static int super_v_ar = 2131689520;
        public static int tomato_ar = 2131689521;

        public static int true1 = 2131689522;
        public static int very_good = 2131689523;
        public static int well_done_ar = 2131689524;
        public static int win = 2131689525;
        public static int wolf = 2131689526;
        public static int wrong = 2131689527;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 2131755036;
        public static int default_web_client_id = 2131755067;
        public static int firebase_database_url = 2131755078;
        public static int gcm_defaultSenderId = 2131755079;
        public static int google_api_key = 2131755080;
        public static int google_app_id = 2131755081;
        public static int google_crash_reporting_api_key = 2131755082;
        public static int google_storage_bucket = 2131755083;

        public static int intertial = 2131755086;
        public static int project_id = 2131755207;

        private string() {}
    }

    public static final class anim {
        public static int vocabgameletteranimation = 2130772014;

        private anim() {}
    }

    public static final class style {
        public static int AppTheme = 2131820553;

        private style() {}
    }

    public static final class color {
        public static int colorAccent = 2131034161;
        public static int colorPrimary = 2131034162;
        public static int colorPrimaryDark = 2131034163;

        private color() {}
    }

    public static final class id {
        public static int adView = 2131230790;
        public static int backActivity = 2131230811;
        public static int btbackActivity = 2131230828;
        public static int forward = 2131230927;
        public static int image = 2131230951;
        public static int imgViewStars = 2131230952;

        public static int imgView_back = 2131230953;
        public static int imgView_piece1 = 2131230954;
        public static int imgView_piece2 = 2131230955;
        public static int imgView_piece3 = 2131230956;
        public static int imgView_piece4 = 2131230957;
        public static int imgView_piece5 = 2131230958;
        public static int imgView_piece6 = 2131230959;
        public static int imgView_piece7 = 2131230960;
        public static int imgView_piece8 = 2131230961;

        public static int imgView_piece9 = 2131230962;
        public static int imgView_shadow = 2131230963;
        public static int img_item1 = 2131230964;
        public static int img_item2 = 2131230965;
        public static int img_item3 = 2131230966;
        public static int img_jigsaw = 2131230967;
        public static int img_music_on = 2131230968;
        public static int img_puzzle = 2131230969;
        public static int img_puzzle1 = 2131230970;

        public static int img_rate = 2131230971;
        public static int img_shadow1 = 2131230972;
        public static int img_shadow2 = 2131230973;
        public static int img_shadow3 = 2131230974;

        public static int mainRelative = 2131230999;
        public static int puzzleTextView = 2131231102;
        public static int recycle = 2131231106;

        public static int relParent = 2131231107;
        public static int shadow = 2131231153;

        private id() {}
    }
}
