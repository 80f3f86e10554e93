package com.fenritor.learngujaratikidsgame;

public final class R {

    public static final class anim {
        public static final int btn_animation = 2130771980;
        public static final int from_middle = 2130771999;
        public static final int slide_in_left = 2130772015;
        public static final int slide_in_right = 2130772016;
        public static final int slide_out_from_right = 2130772017;
        public static final int slide_out_to_left = 2130772020;
        public static final int to_middle = 2130772021;

        private anim() {
        }
    }

    public static final class animator {
        public static final int rotate = 2130837537;

        private animator() {
        }
    }

    public static final class array {
        public static final int animalname = 2130903040;
        public static final int birdsname = 2130903041;
        public static final int englistomarathihmonths = 2130903042;
        public static final int enslishalpha = 2130903043;
        public static final int flowers = 2130903044;
        public static final int fruits = 2130903045;
        public static final int iconimg = 2130903046;
        public static final int iconimg_lock = 2130903047;
        public static final int image1 = 2130903048;
        public static final int marathi1 = 2130903049;
        public static final int marathi2 = 2130903050;
        public static final int menu = 2130903051;
        public static final int shapes = 2130903052;
        public static final int swar = 2130903053;
        public static final int vegetables = 2130903054;
        public static final int vehicle = 2130903055;
        public static final int vyanjan = 2130903056;

        private array() {
        }
    }

    public static final class attr {
        public static final int checked = 2130968755;
        public static final int checked_img = 2130968767;
        public static final int default_img = 2130968938;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099682;
        public static final int blue = 2131099683;
        public static final int coffee = 2131099700;
        public static final int color_default = 2131099705;
        public static final int dark_yellow = 2131099717;
        public static final int golden = 2131099776;
        public static final int green = 2131099777;
        public static final int grid_selected = 2131099778;
        public static final int orange = 2131100304;
        public static final int pink = 2131100305;
        public static final int purple_500 = 2131100315;
        public static final int purple_700 = 2131100316;
        public static final int red = 2131100317;
        public static final int silver = 2131100324;
        public static final int sky = 2131100325;
        public static final int teal_200 = 2131100332;
        public static final int teal_700 = 2131100333;
        public static final int voilet = 2131100336;
        public static final int white = 2131100337;
        public static final int yellow = 2131100338;

        private color() {
        }
    }

    public static final class dimen {
        public static final int large_brush = 2131166523;
        public static final int medium_brush = 2131166855;
        public static final int small_brush = 2131167073;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int a = 2131230806;
        public static final int ad_icon = 2131230889;
        public static final int ashadh = 2131230894;
        public static final int ashwin = 2131230895;
        public static final int b = 2131230898;
        public static final int badak = 2131230902;
        public static final int bagla = 2131230903;
        public static final int bear = 2131230904;
        public static final int bhaardwaj = 2131230911;
        public static final int bhadrapad = 2131230912;
        public static final int box = 2131230913;
        public static final int box2 = 2131230914;
        public static final int box3 = 2131230915;
        public static final int buffelo = 2131230926;
        public static final int bulbul = 2131230927;
        public static final int buttonshape = 2131230929;
        public static final int c = 2131230930;
        public static final int camel = 2131230931;
        public static final int cat = 2131230932;
        public static final int chaitra = 2131230933;
        public static final int chimanni = 2131230934;
        public static final int chitta = 2131230935;
        public static final int cow = 2131230955;
        public static final int d = 2131230956;
        public static final int dear = 2131230957;
        public static final int dog = 2131230963;
        public static final int donkey = 2131230964;
        public static final int e = 2131230965;
        public static final int elephant = 2131230967;
        public static final int f = 2131230968;
        public static final int fancy_back1 = 2131230972;
        public static final int fancy_back2 = 2131230973;
        public static final int fish = 2131230974;
        public static final int fox = 2131230975;
        public static final int friday = 2131230976;
        public static final int frog = 2131230977;
        public static final int g = 2131230978;
        public static final int garud = 2131230979;
        public static final int genda = 2131230980;
        public static final int ghaar = 2131230981;
        public static final int ghubad_owl = 2131230982;
        public static final int gidhaad = 2131230983;
        public static final int goat = 2131230987;
        public static final int grid_cor_bg = 2131230991;
        public static final int h = 2131230992;
        public static final int hippo = 2131230993;
        public static final int hola_pakshi = 2131230994;
        public static final int horse = 2131230995;
        public static final int i = 2131230996;
        public static final int ic_ad_remove = 2131230997;
        public static final int ic_arrow_down_24dp = 2131230999;
        public static final int ic_back = 2131231000;
        public static final int ic_brush = 2131231001;
        public static final int ic_cancel_btn = 2131231002;
        public static final int ic_checked = 2131231003;
        public static final int ic_clock_black_24dp = 2131231005;
        public static final int ic_close_icon = 2131231007;
        public static final int ic_colour = 2131231008;
        public static final int ic_dialog_bg = 2131231009;
        public static final int ic_dialog_bg2 = 2131231010;
        public static final int ic_dialog_bg3 = 2131231011;
        public static final int ic_dialog_bg4 = 2131231012;
        public static final int ic_dialog_linear = 2131231013;
        public static final int ic_dialog_ok = 2131231014;
        public static final int ic_dialog_ok2 = 2131231015;
        public static final int ic_dialog_ok3 = 2131231016;
        public static final int ic_dialog_toy = 2131231017;
        public static final int ic_edit_click = 2131231020;
        public static final int ic_edit_unclick = 2131231021;
        public static final int ic_eraser = 2131231022;
        public static final int ic_find_alphabet = 2131231023;
        public static final int ic_find_birds = 2131231024;
        public static final int ic_find_number = 2131231025;
        public static final int ic_gallary = 2131231026;
        public static final int ic_keyboard_black_24dp = 2131231028;
        public static final int ic_magic_brush = 2131231033;
        public static final int ic_main_bg = 2131231034;
        public static final int ic_memory_game = 2131231035;
        public static final int ic_mute = 2131231040;
        public static final int ic_new_pic = 2131231041;
        public static final int ic_next = 2131231042;
        public static final int ic_opacity = 2131231044;
        public static final int ic_play = 2131231046;
        public static final int ic_prev = 2131231047;
        public static final int ic_pur_close = 2131231048;
        public static final int ic_refresh = 2131231049;
        public static final int ic_save = 2131231051;
        public static final int ic_sound = 2131231053;
        public static final int ic_splash_bg = 2131231054;
        public static final int ic_splash_logo = 2131231055;
        public static final int ic_watch_video = 2131231058;
        public static final int ic_yes_btn = 2131231059;
        public static final int icon1 = 2131231060;
        public static final int icon10 = 2131231061;
        public static final int icon11 = 2131231062;
        public static final int icon12 = 2131231063;
        public static final int icon12_lock = 2131231064;
        public static final int icon13 = 2131231065;
        public static final int icon13_lock = 2131231066;
        public static final int icon14 = 2131231067;
        public static final int icon15 = 2131231068;
        public static final int icon16 = 2131231069;
        public static final int icon16_lock = 2131231070;
        public static final int icon17 = 2131231071;
        public static final int icon17_lock = 2131231072;
        public static final int icon18 = 2131231073;
        public static final int icon19 = 2131231074;
        public static final int icon1_lock = 2131231075;
        public static final int icon2 = 2131231076;
        public static final int icon3 = 2131231077;
        public static final int icon4 = 2131231078;
        public static final int icon4_lock = 2131231079;
        public static final int icon5 = 2131231080;
        public static final int icon6 = 2131231081;
        public static final int icon6_lock = 2131231082;
        public static final int icon7 = 2131231083;
        public static final int icon8 = 2131231084;
        public static final int icon9 = 2131231085;
        public static final int icon9_lock = 2131231086;
        public static final int info = 2131231087;
        public static final int j = 2131231090;
        public static final int jeshth = 2131231091;
        public static final int jiraff = 2131231092;
        public static final int k = 2131231093;
        public static final int kabootar = 2131231094;
        public static final int karkocha = 2131231095;
        public static final int kartik = 2131231096;
        public static final int kavala = 2131231097;
        public static final int khandya = 2131231098;
        public static final int kokilaa = 2131231099;
        public static final int kotwaal = 2131231100;
        public static final int l = 2131231101;
        public static final int landaga = 2131231102;
        public static final int landhor = 2131231103;
        public static final int large = 2131231104;
        public static final int lion = 2131231105;
        public static final int listviewback = 2131231106;
        public static final int listviewbackselected = 2131231107;
        public static final int logo_gifs = 2131231108;
        public static final int m = 2131231109;
        public static final int magh = 2131231121;
        public static final int margshirsh = 2131231123;
        public static final int medium = 2131231134;
        public static final int monday = 2131231135;
        public static final int monkey = 2131231136;
        public static final int moongus = 2131231137;
        public static final int mor = 2131231138;
        public static final int mouse = 2131231139;
        public static final int n = 2131231177;
        public static final int navigation_empty_icon = 2131231178;
        public static final int next1 = 2131231179;
        public static final int o = 2131231192;
        public static final int ox = 2131231193;
        public static final int p = 2131231194;
        public static final int paint = 2131231195;
        public static final int paush = 2131231196;
        public static final int phalgun = 2131231197;
        public static final int pig = 2131231198;
        public static final int placeholder = 2131231199;
        public static final int popat = 2131231202;
        public static final int prev1 = 2131231204;
        public static final int q = 2131231205;
        public static final int r = 2131231206;
        public static final int rabitt = 2131231207;
        public static final int rajhans = 2131231208;
        public static final int round_shape = 2131231209;
        public static final int s = 2131231215;
        public static final int salunkhi = 2131231221;
        public static final int sasaana = 2131231222;
        public static final int saturday = 2131231223;
        public static final int selector = 2131231224;
        public static final int selector1 = 2131231225;
        public static final int shahamrug = 2131231226;
        public static final int sheep = 2131231227;
        public static final int shravan = 2131231228;
        public static final int small = 2131231230;
        public static final int squirrel = 2131231231;
        public static final int state = 2131231233;
        public static final int sunday = 2131231234;
        public static final int sutaarpakshi = 2131231235;
        public static final int switcherback = 2131231236;
        public static final int t = 2131231237;
        public static final int thursday = 2131231240;
        public static final int tiger = 2131231241;
        public static final int tuesday = 2131231245;
        public static final int u = 2131231246;
        public static final int v = 2131231247;
        public static final int vaishakh = 2131231248;
        public static final int vedaraghu = 2131231249;
        public static final int w = 2131231250;
        public static final int wednesday = 2131231251;
        public static final int x = 2131231252;
        public static final int y = 2131231253;
        public static final int z = 2131231254;
        public static final int zebra = 2131231255;

        private drawable() {
        }
    }

    public static final class font {
        public static final int bold = 2131296257;
        public static final int light = 2131296259;
        public static final int medium = 2131296260;
        public static final int regular = 2131296261;
        public static final int semi_bold = 2131296262;

        private font() {
        }
    }

    public static final class id {
        public static final int AnimalGallery = 2131361795;
        public static final int BaseFrame = 2131361798;
        public static final int BirdGallery = 2131361799;
        public static final int DaysList = 2131361802;
        public static final int Englishgrid = 2131361804;
        public static final int FlowerGallery = 2131361807;
        public static final int FruitGallery = 2131361808;
        public static final int Fullimage = 2131361809;
        public static final int Gridquestion = 2131361810;
        public static final int Letterbtn = 2131361812;
        public static final int ListDays = 2131361814;
        public static final int Maintext = 2131361816;
        public static final int Numberbtn = 2131361818;
        public static final int Numbertext = 2131361819;
        public static final int Picbtn = 2131361820;
        public static final int Seasonimage = 2131361826;
        public static final int TitleText = 2131361829;
        public static final int VegetableGallery = 2131361830;
        public static final int VehicleGallery = 2131361831;
        public static final int animation_view = 2131361930;
        public static final int btnYes = 2131361969;
        public static final int btnplaysound = 2131361973;
        public static final int btnpopup = 2131361974;
        public static final int button1 = 2131361976;
        public static final int button10 = 2131361977;
        public static final int button11 = 2131361978;
        public static final int button12 = 2131361979;
        public static final int button2 = 2131361980;
        public static final int button3 = 2131361981;
        public static final int button4 = 2131361982;
        public static final int button5 = 2131361983;
        public static final int button6 = 2131361984;
        public static final int button7 = 2131361985;
        public static final int button8 = 2131361986;
        public static final int button9 = 2131361987;
        public static final int clear = 2131362008;
        public static final int color_indicator = 2131362016;
        public static final int colour = 2131362017;
        public static final int colour1 = 2131362018;
        public static final int container = 2131362022;
        public static final int currentlayout = 2131362034;
        public static final int cvCard = 2131362038;
        public static final int draw_btn = 2131362071;
        public static final int drawing = 2131362072;
        public static final int erase_btn = 2131362086;
        public static final int flipper1 = 2131362102;
        public static final int gallery = 2131362108;
        public static final int getbutton = 2131362109;
        public static final int gettext = 2131362110;
        public static final int gridView1 = 2131362121;
        public static final int grid_image = 2131362122;
        public static final int grid_text = 2131362123;
        public static final int gv2 = 2131362127;
        public static final int icon_frame = 2131362138;
        public static final int image1 = 2131362147;
        public static final int image2 = 2131362148;
        public static final int imageButton1 = 2131362149;
        public static final int imageButton2 = 2131362150;
        public static final int imageSwitcher1 = 2131362151;
        public static final int imageView = 2131362152;
        public static final int imageView1 = 2131362153;
        public static final int imageView2 = 2131362154;
        public static final int image_preview = 2131362155;
        public static final int imgAd = 2131362156;
        public static final int ivAboveDialog = 2131362167;
        public static final int ivBack = 2131362168;
        public static final int ivCancel = 2131362169;
        public static final int ivClose = 2131362170;
        public static final int ivEdit = 2131362171;
        public static final int ivInnerImg = 2131362172;
        public static final int ivLogo = 2131362173;
        public static final int ivNext = 2131362174;
        public static final int ivOk = 2131362175;
        public static final int ivPrevious = 2131362176;
        public static final int ivPrice = 2131362177;
        public static final int ivVolumn = 2131362178;
        public static final int ivVolumnOff = 2131362179;
        public static final int ivYes = 2131362180;
        public static final int large_brush = 2131362188;
        public static final int listView1 = 2131362199;
        public static final int llMain = 2131362201;
        public static final int llWatchVideo = 2131362204;
        public static final int main = 2131362213;
        public static final int main_layout = 2131362214;
        public static final int medium_brush = 2131362243;
        public static final int memory_btn = 2131362244;
        public static final int monthstext = 2131362254;
        public static final int msg_desc = 2131362256;
        public static final int msg_text = 2131362257;
        public static final int myfirstrel1 = 2131362283;
        public static final int nativeFrameLayout = 2131362284;
        public static final int new_btn = 2131362306;
        public static final int opacity_btn = 2131362321;
        public static final int opacity_seek = 2131362322;
        public static final int opq_ok = 2131362323;
        public static final int opq_txt = 2131362324;
        public static final int pagerText = 2131362334;
        public static final int parentLayout = 2131362337;
        public static final int prog = 2131362354;
        public static final int radioButton = 2131362360;
        public static final int recycler_view = 2131362365;
        public static final int rltMenu = 2131362374;
        public static final int rvCatAds = 2131362379;
        public static final int save_btn = 2131362380;
        public static final int seasontext = 2131362415;
        public static final int shape = 2131362422;
        public static final int shapeGallery = 2131362423;
        public static final int small_brush = 2131362435;
        public static final int subgrid1 = 2131362464;
        public static final int subgrid2 = 2131362465;
        public static final int surfaceview = 2131362469;
        public static final int text = 2131362485;
        public static final int text1 = 2131362486;
        public static final int textView = 2131362493;
        public static final int textView1 = 2131362494;
        public static final int touchLayout = 2131362514;
        public static final int tvDesc = 2131362525;
        public static final int tvHeading = 2131362526;
        public static final int tvTitle = 2131362529;
        public static final int tvTitle2 = 2131362530;
        public static final int txtSponsor = 2131362535;
        public static final int txtTittle = 2131362536;
        public static final int view1 = 2131362551;
        public static final int viewPager = 2131362552;

        private id() {
        }
    }

    public static final class integer {
        public static final int large_size = 2131427338;
        public static final int medium_size = 2131427367;
        public static final int small_size = 2131427393;

        private integer() {
        }
    }

    public static final class layout {
        public static final int activity_barakhadi = 2131558428;
        public static final int activity_demo = 2131558429;
        public static final int activity_detail = 2131558430;
        public static final int activity_directions = 2131558431;
        public static final int activity_display_picture = 2131558432;
        public static final int activity_game = 2131558433;
        public static final int activity_hg_image = 2131558434;
        public static final int activity_main = 2131558435;
        public static final int activity_memory_game = 2131558436;
        public static final int activity_my_paint = 2131558437;
        public static final int activity_splash = 2131558439;
        public static final int activity_sub_task = 2131558440;
        public static final int categories_adapter = 2131558451;
        public static final int color_preview = 2131558453;
        public static final int color_selector = 2131558454;
        public static final int color_widget = 2131558455;
        public static final int custom_adapter_layout = 2131558467;
        public static final int dialog_ads_remove = 2131558491;
        public static final int dialog_brush = 2131558493;
        public static final int dialog_exit = 2131558494;
        public static final int dialog_new_img = 2131558496;
        public static final int dialog_opacity = 2131558497;
        public static final int dialog_popup = 2131558498;
        public static final int dialog_purchase = 2131558499;
        public static final int dialog_purchase2 = 2131558500;
        public static final int dialog_purchase3 = 2131558501;
        public static final int expand_button = 2131558503;
        public static final int fragment_animals = 2131558504;
        public static final int fragment_bird = 2131558505;
        public static final int fragment_color = 2131558506;
        public static final int fragment_days = 2131558507;
        public static final int fragment_english_month = 2131558508;
        public static final int fragment_english_varnmala = 2131558509;
        public static final int fragment_flower = 2131558510;
        public static final int fragment_fruit = 2131558511;
        public static final int fragment_game = 2131558512;
        public static final int fragment_gujarati_barakhadi = 2131558513;
        public static final int fragment_gujarati_months = 2131558514;
        public static final int fragment_gujarati_mulasharo = 2131558515;
        public static final int fragment_number = 2131558516;
        public static final int fragment_seasons = 2131558517;
        public static final int fragment_shapes = 2131558518;
        public static final int fragment_vegetables = 2131558519;
        public static final int fragment_vehicle = 2131558520;
        public static final int image_frame = 2131558525;
        public static final int item_comman = 2131558532;
        public static final int item_eng_month = 2131558533;
        public static final int item_gujrati_month = 2131558535;
        public static final int item_main = 2131558536;
        public static final int item_sel_question = 2131558537;
        public static final int singlie_textview = 2131558632;

        private layout() {
        }
    }

    public static final class menu {
        public static final int context_menu = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_round = 2131755009;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int alpha = 2131886081;
        public static final int alphb = 2131886082;
        public static final int alphc = 2131886083;
        public static final int alphd = 2131886084;
        public static final int alphe = 2131886085;
        public static final int alphf = 2131886086;
        public static final int alphg = 2131886087;
        public static final int alphh = 2131886088;
        public static final int alphi = 2131886089;
        public static final int alphj = 2131886090;
        public static final int alphk = 2131886091;
        public static final int alphl = 2131886092;
        public static final int alphm = 2131886093;
        public static final int alphn = 2131886094;
        public static final int alpho = 2131886095;
        public static final int alphp = 2131886096;
        public static final int alphq = 2131886097;
        public static final int alphr = 2131886098;
        public static final int alphs = 2131886099;
        public static final int alpht = 2131886100;
        public static final int alphu = 2131886101;
        public static final int alphv = 2131886102;
        public static final int alphw = 2131886103;
        public static final int alphx = 2131886104;
        public static final int alphy = 2131886105;
        public static final int alphz = 2131886106;
        public static final int animation = 2131886107;
        public static final int b = 2131886108;
        public static final int b10 = 2131886109;
        public static final int b11 = 2131886110;
        public static final int b12 = 2131886111;
        public static final int b13 = 2131886112;
        public static final int b14 = 2131886113;
        public static final int b15 = 2131886114;
        public static final int b16 = 2131886115;
        public static final int b17 = 2131886116;
        public static final int b18 = 2131886117;
        public static final int b19 = 2131886118;
        public static final int b2 = 2131886119;
        public static final int b20 = 2131886120;
        public static final int b21 = 2131886121;
        public static final int b22 = 2131886122;
        public static final int b23 = 2131886123;
        public static final int b24 = 2131886124;
        public static final int b25 = 2131886125;
        public static final int b26 = 2131886126;
        public static final int b27 = 2131886127;
        public static final int b28 = 2131886128;
        public static final int b29 = 2131886129;
        public static final int b3 = 2131886130;
        public static final int b30 = 2131886131;
        public static final int b31 = 2131886132;
        public static final int b32 = 2131886133;
        public static final int b33 = 2131886134;
        public static final int b34 = 2131886135;
        public static final int b4 = 2131886136;
        public static final int b5 = 2131886137;
        public static final int b6 = 2131886138;
        public static final int b7 = 2131886139;
        public static final int b8 = 2131886140;
        public static final int b9 = 2131886141;
        public static final int back1 = 2131886142;
        public static final int bak = 2131886143;
        public static final int beer = 2131886144;
        public static final int bird1 = 2131886145;
        public static final int bird10 = 2131886146;
        public static final int bird11 = 2131886147;
        public static final int bird12 = 2131886148;
        public static final int bird13 = 2131886149;
        public static final int bird14 = 2131886150;
        public static final int bird15 = 2131886151;
        public static final int bird16 = 2131886152;
        public static final int bird17 = 2131886153;
        public static final int bird18 = 2131886154;
        public static final int bird19 = 2131886155;
        public static final int bird2 = 2131886156;
        public static final int bird20 = 2131886157;
        public static final int bird21 = 2131886158;
        public static final int bird22 = 2131886159;
        public static final int bird23 = 2131886160;
        public static final int bird24 = 2131886161;
        public static final int bird25 = 2131886162;
        public static final int bird3 = 2131886163;
        public static final int bird4 = 2131886164;
        public static final int bird5 = 2131886165;
        public static final int bird6 = 2131886166;
        public static final int bird7 = 2131886167;
        public static final int bird8 = 2131886168;
        public static final int bird9 = 2131886169;
        public static final int buffalo = 2131886170;
        public static final int camel = 2131886171;
        public static final int cat = 2131886172;
        public static final int charts = 2131886173;
        public static final int circle = 2131886174;
        public static final int color1 = 2131886175;
        public static final int color10 = 2131886176;
        public static final int color11 = 2131886177;
        public static final int color12 = 2131886178;
        public static final int color2 = 2131886179;
        public static final int color3 = 2131886180;
        public static final int color4 = 2131886181;
        public static final int color5 = 2131886182;
        public static final int color6 = 2131886183;
        public static final int color7 = 2131886184;
        public static final int color8 = 2131886185;
        public static final int color9 = 2131886186;
        public static final int cow = 2131886188;
        public static final int curt = 2131886189;
        public static final int d = 2131886190;
        public static final int day1 = 2131886191;
        public static final int day2 = 2131886192;
        public static final int day3 = 2131886193;
        public static final int day4 = 2131886194;
        public static final int day5 = 2131886195;
        public static final int day6 = 2131886196;
        public static final int day7 = 2131886197;
        public static final int deer = 2131886198;
        public static final int dire1 = 2131886199;
        public static final int direction = 2131886200;
        public static final int dog = 2131886201;
        public static final int donkey = 2131886202;
        public static final int elephant = 2131886203;
        public static final int ellipse = 2131886204;
        public static final int f = 2131886205;
        public static final int fish = 2131886206;
        public static final int flower1 = 2131886207;
        public static final int flower10 = 2131886208;
        public static final int flower11 = 2131886209;
        public static final int flower12 = 2131886210;
        public static final int flower13 = 2131886211;
        public static final int flower14 = 2131886212;
        public static final int flower15 = 2131886213;
        public static final int flower16 = 2131886214;
        public static final int flower17 = 2131886215;
        public static final int flower18 = 2131886216;
        public static final int flower19 = 2131886217;
        public static final int flower2 = 2131886218;
        public static final int flower3 = 2131886219;
        public static final int flower4 = 2131886220;
        public static final int flower5 = 2131886221;
        public static final int flower6 = 2131886222;
        public static final int flower7 = 2131886223;
        public static final int flower8 = 2131886224;
        public static final int flower9 = 2131886225;
        public static final int fox = 2131886226;
        public static final int frog = 2131886227;
        public static final int fruit1 = 2131886228;
        public static final int fruit10 = 2131886229;
        public static final int fruit11 = 2131886230;
        public static final int fruit12 = 2131886231;
        public static final int fruit13 = 2131886232;
        public static final int fruit14 = 2131886233;
        public static final int fruit15 = 2131886234;
        public static final int fruit16 = 2131886235;
        public static final int fruit17 = 2131886236;
        public static final int fruit18 = 2131886237;
        public static final int fruit19 = 2131886238;
        public static final int fruit2 = 2131886239;
        public static final int fruit20 = 2131886240;
        public static final int fruit3 = 2131886241;
        public static final int fruit4 = 2131886242;
        public static final int fruit5 = 2131886243;
        public static final int fruit6 = 2131886244;
        public static final int fruit7 = 2131886245;
        public static final int fruit8 = 2131886246;
        public static final int fruit9 = 2131886247;
        public static final int g = 2131886248;
        public static final int gflower1 = 2131886249;
        public static final int gflower10 = 2131886250;
        public static final int gflower11 = 2131886251;
        public static final int gflower12 = 2131886252;
        public static final int gflower13 = 2131886253;
        public static final int gflower14 = 2131886254;
        public static final int gflower15 = 2131886255;
        public static final int gflower16 = 2131886256;
        public static final int gflower17 = 2131886257;
        public static final int gflower18 = 2131886258;
        public static final int gflower19 = 2131886259;
        public static final int gflower2 = 2131886260;
        public static final int gflower3 = 2131886261;
        public static final int gflower4 = 2131886262;
        public static final int gflower5 = 2131886263;
        public static final int gflower6 = 2131886264;
        public static final int gflower7 = 2131886265;
        public static final int gflower8 = 2131886266;
        public static final int gflower9 = 2131886267;
        public static final int gfruit1 = 2131886268;
        public static final int gfruit10 = 2131886269;
        public static final int gfruit11 = 2131886270;
        public static final int gfruit12 = 2131886271;
        public static final int gfruit13 = 2131886272;
        public static final int gfruit14 = 2131886273;
        public static final int gfruit15 = 2131886274;
        public static final int gfruit16 = 2131886275;
        public static final int gfruit17 = 2131886276;
        public static final int gfruit18 = 2131886277;
        public static final int gfruit19 = 2131886278;
        public static final int gfruit2 = 2131886279;
        public static final int gfruit20 = 2131886280;
        public static final int gfruit3 = 2131886281;
        public static final int gfruit4 = 2131886282;
        public static final int gfruit5 = 2131886283;
        public static final int gfruit6 = 2131886284;
        public static final int gfruit7 = 2131886285;
        public static final int gfruit8 = 2131886286;
        public static final int gfruit9 = 2131886287;
        public static final int giraffe = 2131886288;
        public static final int goat = 2131886289;
        public static final int gujrati1 = 2131886290;
        public static final int gujrati10 = 2131886291;
        public static final int gujrati11 = 2131886292;
        public static final int gujrati12 = 2131886293;
        public static final int gujrati2 = 2131886294;
        public static final int gujrati3 = 2131886295;
        public static final int gujrati4 = 2131886296;
        public static final int gujrati5 = 2131886297;
        public static final int gujrati6 = 2131886298;
        public static final int gujrati7 = 2131886299;
        public static final int gujrati8 = 2131886300;
        public static final int gujrati9 = 2131886301;
        public static final int gveg1 = 2131886302;
        public static final int gveg10 = 2131886303;
        public static final int gveg11 = 2131886304;
        public static final int gveg12 = 2131886305;
        public static final int gveg13 = 2131886306;
        public static final int gveg14 = 2131886307;
        public static final int gveg15 = 2131886308;
        public static final int gveg2 = 2131886309;
        public static final int gveg3 = 2131886310;
        public static final int gveg4 = 2131886311;
        public static final int gveg5 = 2131886312;
        public static final int gveg6 = 2131886313;
        public static final int gveg7 = 2131886314;
        public static final int gveg8 = 2131886315;
        public static final int gveg9 = 2131886316;
        public static final int gveh1 = 2131886317;
        public static final int gveh10 = 2131886318;
        public static final int gveh11 = 2131886319;
        public static final int gveh12 = 2131886320;
        public static final int gveh13 = 2131886321;
        public static final int gveh14 = 2131886322;
        public static final int gveh15 = 2131886323;
        public static final int gveh2 = 2131886324;
        public static final int gveh3 = 2131886325;
        public static final int gveh4 = 2131886326;
        public static final int gveh5 = 2131886327;
        public static final int gveh6 = 2131886328;
        public static final int gveh7 = 2131886329;
        public static final int gveh8 = 2131886330;
        public static final int gveh9 = 2131886331;
        public static final int h = 2131886332;
        public static final int hexagon = 2131886333;
        public static final int hippo = 2131886334;
        public static final int horse = 2131886335;
        public static final int i = 2131886336;
        public static final int i1 = 2131886337;
        public static final int i10 = 2131886338;
        public static final int i11 = 2131886339;
        public static final int i12 = 2131886340;
        public static final int i13 = 2131886341;
        public static final int i14 = 2131886342;
        public static final int i15 = 2131886343;
        public static final int i16 = 2131886344;
        public static final int i17 = 2131886345;
        public static final int i18 = 2131886346;
        public static final int i19 = 2131886347;
        public static final int i2 = 2131886348;
        public static final int i20 = 2131886349;
        public static final int i21 = 2131886350;
        public static final int i22 = 2131886351;
        public static final int i23 = 2131886352;
        public static final int i24 = 2131886353;
        public static final int i25 = 2131886354;
        public static final int i26 = 2131886355;
        public static final int i27 = 2131886356;
        public static final int i28 = 2131886357;
        public static final int i29 = 2131886358;
        public static final int i3 = 2131886359;
        public static final int i30 = 2131886360;
        public static final int i31 = 2131886361;
        public static final int i32 = 2131886362;
        public static final int i33 = 2131886363;
        public static final int i34 = 2131886364;
        public static final int i35 = 2131886365;
        public static final int i36 = 2131886366;
        public static final int i37 = 2131886367;
        public static final int i38 = 2131886368;
        public static final int i39 = 2131886369;
        public static final int i4 = 2131886370;
        public static final int i40 = 2131886371;
        public static final int i41 = 2131886372;
        public static final int i42 = 2131886373;
        public static final int i43 = 2131886374;
        public static final int i44 = 2131886375;
        public static final int i45 = 2131886376;
        public static final int i46 = 2131886377;
        public static final int i47 = 2131886378;
        public static final int i5 = 2131886379;
        public static final int i6 = 2131886380;
        public static final int i7 = 2131886381;
        public static final int i8 = 2131886382;
        public static final int i9 = 2131886383;
        public static final int j = 2131886384;
        public static final int k = 2131886385;
        public static final int l1 = 2131886386;
        public static final int l10 = 2131886387;
        public static final int l11 = 2131886388;
        public static final int l12 = 2131886389;
        public static final int l13 = 2131886390;
        public static final int l14 = 2131886391;
        public static final int l15 = 2131886392;
        public static final int l2 = 2131886393;
        public static final int l3 = 2131886394;
        public static final int l4 = 2131886395;
        public static final int l5 = 2131886396;
        public static final int l6 = 2131886397;
        public static final int l7 = 2131886398;
        public static final int l8 = 2131886399;
        public static final int l9 = 2131886400;
        public static final int leopard = 2131886401;
        public static final int lion = 2131886402;
        public static final int m = 2131886405;
        public static final int monkey = 2131886406;
        public static final int month1 = 2131886407;
        public static final int month10 = 2131886408;
        public static final int month11 = 2131886409;
        public static final int month12 = 2131886410;
        public static final int month2 = 2131886411;
        public static final int month3 = 2131886412;
        public static final int month4 = 2131886413;
        public static final int month5 = 2131886414;
        public static final int month6 = 2131886415;
        public static final int month7 = 2131886416;
        public static final int month8 = 2131886417;
        public static final int month9 = 2131886418;
        public static final int moongoose = 2131886419;
        public static final int n = 2131886420;
        public static final int n1 = 2131886421;
        public static final int n10 = 2131886422;
        public static final int n11 = 2131886423;
        public static final int n12 = 2131886424;
        public static final int n13 = 2131886425;
        public static final int n14 = 2131886426;
        public static final int n15 = 2131886427;
        public static final int n16 = 2131886428;
        public static final int n17 = 2131886429;
        public static final int n18 = 2131886430;
        public static final int n19 = 2131886431;
        public static final int n2 = 2131886432;
        public static final int n20 = 2131886433;
        public static final int n3 = 2131886434;
        public static final int n4 = 2131886435;
        public static final int n5 = 2131886436;
        public static final int n6 = 2131886437;
        public static final int n7 = 2131886438;
        public static final int n8 = 2131886439;
        public static final int n9 = 2131886440;
        public static final int o = 2131886441;
        public static final int octagon = 2131886442;
        public static final int ox = 2131886443;
        public static final int parallelogram = 2131886444;
        public static final int pentagon = 2131886445;
        public static final int pig = 2131886446;
        public static final int rabbit = 2131886447;
        public static final int rainy = 2131886448;
        public static final int rat = 2131886449;
        public static final int rectangle = 2131886450;
        public static final int rhino = 2131886451;
        public static final int rhombus = 2131886452;
        public static final int right = 2131886453;
        public static final int s = 2131886454;
        public static final int season1 = 2131886455;
        public static final int season2 = 2131886456;
        public static final int season3 = 2131886457;
        public static final int shape1 = 2131886458;
        public static final int shape10 = 2131886459;
        public static final int shape2 = 2131886460;
        public static final int shape3 = 2131886461;
        public static final int shape4 = 2131886462;
        public static final int shape5 = 2131886463;
        public static final int shape6 = 2131886464;
        public static final int shape7 = 2131886465;
        public static final int shape8 = 2131886466;
        public static final int shape9 = 2131886467;
        public static final int sheep = 2131886468;
        public static final int sound_match = 2131886469;
        public static final int sound_notmatch = 2131886470;
        public static final int square = 2131886471;
        public static final int squirrel = 2131886472;
        public static final int summer = 2131886473;
        public static final int swar1 = 2131886474;
        public static final int swar10 = 2131886475;
        public static final int swar11 = 2131886476;
        public static final int swar12 = 2131886477;
        public static final int swar13 = 2131886478;
        public static final int swar2 = 2131886479;
        public static final int swar3 = 2131886480;
        public static final int swar4 = 2131886481;
        public static final int swar5 = 2131886482;
        public static final int swar6 = 2131886483;
        public static final int swar7 = 2131886484;
        public static final int swar8 = 2131886485;
        public static final int swar9 = 2131886486;
        public static final int tiger = 2131886487;
        public static final int triangle = 2131886488;
        public static final int v = 2131886489;
        public static final int vanj1 = 2131886490;
        public static final int vanj10 = 2131886491;
        public static final int vanj11 = 2131886492;
        public static final int vanj12 = 2131886493;
        public static final int vanj13 = 2131886494;
        public static final int vanj14 = 2131886495;
        public static final int vanj15 = 2131886496;
        public static final int vanj16 = 2131886497;
        public static final int vanj17 = 2131886498;
        public static final int vanj18 = 2131886499;
        public static final int vanj19 = 2131886500;
        public static final int vanj2 = 2131886501;
        public static final int vanj20 = 2131886502;
        public static final int vanj21 = 2131886503;
        public static final int vanj22 = 2131886504;
        public static final int vanj23 = 2131886505;
        public static final int vanj24 = 2131886506;
        public static final int vanj25 = 2131886507;
        public static final int vanj26 = 2131886508;
        public static final int vanj27 = 2131886509;
        public static final int vanj28 = 2131886510;
        public static final int vanj29 = 2131886511;
        public static final int vanj3 = 2131886512;
        public static final int vanj30 = 2131886513;
        public static final int vanj31 = 2131886514;
        public static final int vanj32 = 2131886515;
        public static final int vanj33 = 2131886516;
        public static final int vanj34 = 2131886517;
        public static final int vanj4 = 2131886518;
        public static final int vanj5 = 2131886519;
        public static final int vanj6 = 2131886520;
        public static final int vanj7 = 2131886521;
        public static final int vanj8 = 2131886522;
        public static final int vanj9 = 2131886523;
        public static final int veg1 = 2131886524;
        public static final int veg10 = 2131886525;
        public static final int veg11 = 2131886526;
        public static final int veg12 = 2131886527;
        public static final int veg13 = 2131886528;
        public static final int veg14 = 2131886529;
        public static final int veg15 = 2131886530;
        public static final int veg2 = 2131886531;
        public static final int veg3 = 2131886532;
        public static final int veg4 = 2131886533;
        public static final int veg5 = 2131886534;
        public static final int veg6 = 2131886535;
        public static final int veg7 = 2131886536;
        public static final int veg8 = 2131886537;
        public static final int veg9 = 2131886538;
        public static final int veh1 = 2131886539;
        public static final int veh10 = 2131886540;
        public static final int veh11 = 2131886541;
        public static final int veh12 = 2131886542;
        public static final int veh13 = 2131886543;
        public static final int veh14 = 2131886544;
        public static final int veh15 = 2131886545;
        public static final int veh2 = 2131886546;
        public static final int veh3 = 2131886547;
        public static final int veh4 = 2131886548;
        public static final int veh5 = 2131886549;
        public static final int veh6 = 2131886550;
        public static final int veh7 = 2131886551;
        public static final int veh8 = 2131886552;
        public static final int veh9 = 2131886553;
        public static final int wintter = 2131886554;
        public static final int wolf = 2131886555;
        public static final int wrong = 2131886556;
        public static final int x = 2131886557;
        public static final int y = 2131886558;
        public static final int z = 2131886559;
        public static final int zebra = 2131886560;

        private raw() {
        }
    }

    public static final class string {
        public static final int aboutbarakhadi = 2131951643;
        public static final int aboutenglish = 2131951644;
        public static final int aboutswar = 2131951645;
        public static final int akadao = 2131951648;
        public static final int animals = 2131951651;
        public static final int app_name = 2131951652;
        public static final int brash_title = 2131951661;
        public static final int brush = 2131951662;
        public static final int btn_save = 2131951663;
        public static final int copy = 2131951688;
        public static final int delete_action = 2131951691;
        public static final int earse_title = 2131951693;
        public static final int eng_mahina = 2131951694;
        public static final int english = 2131951695;
        public static final int erase = 2131951696;
        public static final int game_title = 2131951707;
        public static final int gujrati_bark = 2131951708;
        public static final int letter = 2131951712;
        public static final int lrg = 2131951727;
        public static final int mahina = 2131951739;
        public static final int main_title = 2131951740;
        public static final int med = 2131951763;
        public static final int mind_game = 2131951764;
        public static final int new_btn = 2131951830;
        public static final int not_set = 2131951831;
        public static final int number = 2131951834;
        public static final int opacity = 2131951842;
        public static final int opacity_title = 2131951843;
        public static final int paint = 2131951844;
        public static final int save = 2131951862;
        public static final int search_menu_title = 2131951863;
        public static final int sml = 2131951869;
        public static final int start_new = 2131951870;
        public static final int swar = 2131951873;
        public static final int v7_preference_off = 2131951874;
        public static final int v7_preference_on = 2131951875;
        public static final int vyanjan = 2131951876;
        public static final int week_days = 2131951877;

        private string() {
        }
    }

    public static final class style {
        public static final int PreferenceSummaryTextStyle = 2132017504;
        public static final int Theme_KidsPreSchool = 2132017732;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CheckBoxImageView = {R.attr.checked, R.attr.checked_img, R.attr.default_img};
        public static final int CheckBoxImageView_checked = 0;
        public static final int CheckBoxImageView_checked_img = 1;
        public static final int CheckBoxImageView_default_img = 2;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;
        public static final int network_security_config = 2132148227;

        private xml() {
        }
    }

    private R() {
    }
}
