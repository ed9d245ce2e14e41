package com.jalnodex.typic;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * An Activity, so it opens only if it is declared in the app manifest. Every field below is
 * private and starts as null by Java default. Any code added to this class must bind each view
 * with findViewById after setContentView before touching it, or a NullPointerException follows.
 * Each declared type must match the view at the bound id, or the cast fails at run time.
 */
public class fontinfo extends Activity { 
	private RelativeLayout exit;
	private ImageView cancel_btn;
	/**
	 * These ten labels split 0 to 500 into steps of 50, from a0_50txt up to a450_500txt, since 500
	 * / 50 = 10. Adding a range past 500 means a new name in the same pattern, such as
	 * a500_550txt.
	 */
	private TextView a0_50txt;
	private TextView a50_100txt;	
	private TextView a100_150txt;
	private TextView a150_200txt;
	private TextView a200_250txt;
	private TextView a250_300txt;
	private TextView a300_350txt;
	private TextView a350_400txt;
	private TextView a400_450txt;
	private TextView a450_500txt;
	/**
	 * With dingbats_txt there are 11 labels: the ten ranges plus this one.
	 */
	private TextView dingbats_txt;

	
	/**
	 * There are eleven scroll views, lin_lay1 to lin_lay11, which is the same count as the 11
	 * labels above. Numbering starts at 1, so lin_lay11 is the last. If these are kept in step
	 * with the labels, adding or removing a range means changing both lists.
	 */
	private ScrollView lin_lay1;
	private ScrollView lin_lay2;
	private ScrollView lin_lay3;
	private ScrollView lin_lay4;
	private ScrollView lin_lay5;
	private ScrollView lin_lay6;
	private ScrollView lin_lay7;
	private ScrollView lin_lay8;
	private ScrollView lin_lay9;
	private ScrollView lin_lay10;
	private ScrollView lin_lay11;
	/**
	 * extras is declared as a FrameLayout, not as a ScrollView like the lin_lay fields. Code that
	 * handles the scroll views as one set should not assume it includes this field.
	 */
	private FrameLayout extras;
	private ImageView quit_btn;

	
	/**
	 * cancel_btn, quit_btn and close_fonts are three separate ImageView fields. Each needs its own
	 * binding and its own listener; setting one does not affect the others.
	 */
	private ImageView close_fonts;	
	
	/**
	 * fst1 to fst25 are 25 views numbered from 1. A zero-based index i maps to fst(i + 1), so i =
	 * 24 gives fst25.
	 */
	private TextView fst1;
	private TextView fst2;
	private TextView fst3;
	private TextView fst4;
	private TextView fst5;
	private TextView fst6;	
	private TextView fst7;
	private TextView fst8;
	private TextView fst9;
	private TextView fst10;
	private TextView fst11;
	private TextView fst12;
	private TextView fst13;
	private TextView fst14;
	private TextView fst15;
	private TextView fst16;
	private TextView fst17;
	private TextView fst18;
	private TextView fst19;
	private TextView fst20;
	private TextView fst21;
	private TextView fst22;
	private TextView fst23;
	private TextView fst24;
	private TextView fst25;
	

	

	
	/**
	 * ft1 to ft500 are 500 views numbered from 1, with no ft0. A zero-based index i maps to ft(i +
	 * 1), so i = 499 gives ft500. Across the ten 50-wide ranges above, that is 500 / 10 = 50
	 * fields per range. The blank-line groups mostly hold 30 fields, as in ft30 to ft59, but ft1
	 * to ft29 holds 29. ft330 to ft379 is split into groups of 20, 10 and 20. Use the number in
	 * the name, not the group layout, to find a field.
	 */
	private TextView ft1;
	private TextView ft2;
	private TextView ft3;
	private TextView ft4;
	private TextView ft5;
	private TextView ft6;	
	private TextView ft7;
	private TextView ft8;
	private TextView ft9;
	private TextView ft10;
	private TextView ft11;
	private TextView ft12;
	private TextView ft13;
	private TextView ft14;
	private TextView ft15;
	private TextView ft16;
	private TextView ft17;
	private TextView ft18;
	private TextView ft19;
	private TextView ft20;
	private TextView ft21;
	private TextView ft22;
	private TextView ft23;
	private TextView ft24;
	private TextView ft25;
	private TextView ft26;
	private TextView ft27;
	private TextView ft28;
	private TextView ft29;
	
	private TextView ft30;
	private TextView ft31;
	private TextView ft32;
	private TextView ft33;
	private TextView ft34;
	private TextView ft35;	
	private TextView ft36;
	private TextView ft37;
	private TextView ft38;
	private TextView ft39;
	private TextView ft40;
	private TextView ft41;
	private TextView ft42;
	private TextView ft43;
	private TextView ft44;
	private TextView ft45;
	private TextView ft46;
	private TextView ft47;
	private TextView ft48;
	private TextView ft49;
	private TextView ft50;
	private TextView ft51;
	private TextView ft52;
	private TextView ft53;
	private TextView ft54;
	private TextView ft55;
	private TextView ft56;
	private TextView ft57;
	private TextView ft58;
	private TextView ft59;

	
	private TextView ft60;
	private TextView ft61;
	private TextView ft62;
	private TextView ft63;
	private TextView ft64;
	private TextView ft65;	
	private TextView ft66;
	private TextView ft67;
	private TextView ft68;
	private TextView ft69;
	private TextView ft70;
	private TextView ft71;
	private TextView ft72;
	private TextView ft73;
	private TextView ft74;
	private TextView ft75;
	private TextView ft76;
	private TextView ft77;
	private TextView ft78;
	private TextView ft79;
	private TextView ft80;
	private TextView ft81;
	private TextView ft82;
	private TextView ft83;
	private TextView ft84;
	private TextView ft85;
	private TextView ft86;
	private TextView ft87;
	private TextView ft88;
	private TextView ft89;
	
	private TextView ft90;
	private TextView ft91;
	private TextView ft92;
	private TextView ft93;
	private TextView ft94;
	private TextView ft95;	
	private TextView ft96;
	private TextView ft97;
	private TextView ft98;
	private TextView ft99;
	private TextView ft100;
	private TextView ft101;
	private TextView ft102;
	private TextView ft103;
	private TextView ft104;
	private TextView ft105;
	private TextView ft106;
	private TextView ft107;
	private TextView ft108;
	private TextView ft109;
	private TextView ft110;
	private TextView ft111;
	private TextView ft112;
	private TextView ft113;
	private TextView ft114;
	private TextView ft115;
	private TextView ft116;
	private TextView ft117;
	private TextView ft118;
	private TextView ft119;
	
	
	private TextView ft120;
	private TextView ft121;
	private TextView ft122;
	private TextView ft123;
	private TextView ft124;
	private TextView ft125;	
	private TextView ft126;
	private TextView ft127;
	private TextView ft128;
	private TextView ft129;
	private TextView ft130;
	private TextView ft131;
	private TextView ft132;
	private TextView ft133;
	private TextView ft134;
	private TextView ft135;
	private TextView ft136;
	private TextView ft137;
	private TextView ft138;
	private TextView ft139;
	private TextView ft140;
	private TextView ft141;
	private TextView ft142;
	private TextView ft143;
	private TextView ft144;
	private TextView ft145;
	private TextView ft146;
	private TextView ft147;
	private TextView ft148;
	private TextView ft149;
	

	
	private TextView ft150;
	private TextView ft151;
	private TextView ft152;
	private TextView ft153;
	private TextView ft154;
	private TextView ft155;	
	private TextView ft156;
	private TextView ft157;
	private TextView ft158;
	private TextView ft159;
	private TextView ft160;
	private TextView ft161;
	private TextView ft162;
	private TextView ft163;
	private TextView ft164;
	private TextView ft165;
	private TextView ft166;
	private TextView ft167;
	private TextView ft168;
	private TextView ft169;
	private TextView ft170;
	private TextView ft171;
	private TextView ft172;
	private TextView ft173;
	private TextView ft174;
	private TextView ft175;
	private TextView ft176;
	private TextView ft177;
	private TextView ft178;
	private TextView ft179;
	
	
	private TextView ft180;
	private TextView ft181;
	private TextView ft182;
	private TextView ft183;
	private TextView ft184;
	private TextView ft185;	
	private TextView ft186;
	private TextView ft187;
	private TextView ft188;
	private TextView ft189;
	private TextView ft190;
	private TextView ft191;
	private TextView ft192;
	private TextView ft193;
	private TextView ft194;
	private TextView ft195;
	private TextView ft196;
	private TextView ft197;
	private TextView ft198;
	private TextView ft199;
	private TextView ft200;
	private TextView ft201;
	private TextView ft202;
	private TextView ft203;
	private TextView ft204;
	private TextView ft205;
	private TextView ft206;
	private TextView ft207;
	private TextView ft208;
	private TextView ft209;
	
	
	private TextView ft210;
	private TextView ft211;
	private TextView ft212;
	private TextView ft213;
	private TextView ft214;
	private TextView ft215;	
	private TextView ft216;
	private TextView ft217;
	private TextView ft218;
	private TextView ft219;
	private TextView ft220;
	private TextView ft221;
	private TextView ft222;
	private TextView ft223;
	private TextView ft224;
	private TextView ft225;
	private TextView ft226;
	private TextView ft227;
	private TextView ft228;
	private TextView ft229;
	private TextView ft230;
	private TextView ft231;
	private TextView ft232;
	private TextView ft233;
	private TextView ft234;
	private TextView ft235;
	private TextView ft236;
	private TextView ft237;
	private TextView ft238;
	private TextView ft239;
	
	private TextView ft240;
	private TextView ft241;
	private TextView ft242;
	private TextView ft243;
	private TextView ft244;
	private TextView ft245;	
	private TextView ft246;
	private TextView ft247;
	private TextView ft248;
	private TextView ft249;
	private TextView ft250;
	private TextView ft251;
	private TextView ft252;
	private TextView ft253;
	private TextView ft254;
	private TextView ft255;
	private TextView ft256;
	private TextView ft257;
	private TextView ft258;
	private TextView ft259;
	private TextView ft260;
	private TextView ft261;
	private TextView ft262;
	private TextView ft263;
	private TextView ft264;
	private TextView ft265;
	private TextView ft266;
	private TextView ft267;
	private TextView ft268;
	private TextView ft269;

	private TextView ft270;
	private TextView ft271;
	private TextView ft272;
	private TextView ft273;
	private TextView ft274;
	private TextView ft275;	
	private TextView ft276;
	private TextView ft277;
	private TextView ft278;
	private TextView ft279;
	private TextView ft280;
	private TextView ft281;
	private TextView ft282;
	private TextView ft283;
	private TextView ft284;
	private TextView ft285;
	private TextView ft286;
	private TextView ft287;
	private TextView ft288;
	private TextView ft289;
	private TextView ft290;
	private TextView ft291;
	private TextView ft292;
	private TextView ft293;
	private TextView ft294;
	private TextView ft295;
	private TextView ft296;
	private TextView ft297;
	private TextView ft298;
	private TextView ft299;
	
	
	
	private TextView ft300;
	private TextView ft301;
	private TextView ft302;
	private TextView ft303;
	private TextView ft304;
	private TextView ft305;	
	private TextView ft306;
	private TextView ft307;
	private TextView ft308;
	private TextView ft309;
	private TextView ft310;
	private TextView ft311;
	private TextView ft312;
	private TextView ft313;
	private TextView ft314;
	private TextView ft315;
	private TextView ft316;
	private TextView ft317;
	private TextView ft318;
	private TextView ft319;
	private TextView ft320;
	private TextView ft321;
	private TextView ft322;
	private TextView ft323;
	private TextView ft324;
	private TextView ft325;
	private TextView ft326;
	private TextView ft327;
	private TextView ft328;
	private TextView ft329;
	

	
	
	
	private TextView ft330;
	private TextView ft331;
	private TextView ft332;
	private TextView ft333;
	private TextView ft334;
	private TextView ft335;	
	private TextView ft336;
	private TextView ft337;
	private TextView ft338;
	private TextView ft339;
	private TextView ft340;
	private TextView ft341;
	private TextView ft342;
	private TextView ft343;
	private TextView ft344;
	private TextView ft345;
	private TextView ft346;
	private TextView ft347;
	private TextView ft348;
	private TextView ft349;
	
	
	private TextView ft350;
	private TextView ft351;
	private TextView ft352;
	private TextView ft353;
	private TextView ft354;
	private TextView ft355;	
	private TextView ft356;
	private TextView ft357;
	private TextView ft358;
	private TextView ft359;
	
	
	private TextView ft360;
	private TextView ft361;
	private TextView ft362;
	private TextView ft363;
	private TextView ft364;
	private TextView ft365;	
	private TextView ft366;
	private TextView ft367;
	private TextView ft368;
	private TextView ft369;
	private TextView ft370;
	private TextView ft371;
	private TextView ft372;
	private TextView ft373;
	private TextView ft374;
	private TextView ft375;
	private TextView ft376;
	private TextView ft377;
	private TextView ft378;
	private TextView ft379;
	
	
	private TextView ft380;
	private TextView ft381;
	private TextView ft382;
	private TextView ft383;
	private TextView ft384;
	private TextView ft385;	
	private TextView ft386;
	private TextView ft387;
	private TextView ft388;
	private TextView ft389;
	private TextView ft390;
	private TextView ft391;
	private TextView ft392;
	private TextView ft393;
	private TextView ft394;
	private TextView ft395;
	private TextView ft396;
	private TextView ft397;
	private TextView ft398;
	private TextView ft399;
	
	
	private TextView ft400;
	private TextView ft401;
	private TextView ft402;
	private TextView ft403;
	private TextView ft404;
	private TextView ft405;	
	private TextView ft406;
	private TextView ft407;
	private TextView ft408;
	private TextView ft409;
	private TextView ft410;
	private TextView ft411;
	private TextView ft412;
	private TextView ft413;
	private TextView ft414;
	private TextView ft415;
	private TextView ft416;
	private TextView ft417;
	private TextView ft418;
	private TextView ft419;
	private TextView ft420;
	private TextView ft421;
	private TextView ft422;
	private TextView ft423;
	private TextView ft424;
	private TextView ft425;
	private TextView ft426;
	private TextView ft427;
	private TextView ft428;
	private TextView ft429;
	
	
	
	private TextView ft430;
	private TextView ft431;
	private TextView ft432;
	private TextView ft433;
	private TextView ft434;
	private TextView ft435;	
	private TextView ft436;
	private TextView ft437;
	private TextView ft438;
	private TextView ft439;
	private TextView ft440;
	private TextView ft441;
	private TextView ft442;
	private TextView ft443;
	private TextView ft444;
	private TextView ft445;
	private TextView ft446;
	private TextView ft447;
	private TextView ft448;
	private TextView ft449;
	private TextView ft450;
	private TextView ft451;
	private TextView ft452;
	private TextView ft453;
	private TextView ft454;
	private TextView ft455;
	private TextView ft456;
	private TextView ft457;
	private TextView ft458;
	private TextView ft459;
	

	
	
	
	private TextView ft460;
	private TextView ft461;
	private TextView ft462;
	private TextView ft463;
	private TextView ft464;
	private TextView ft465;	
	private TextView ft466;
	private TextView ft467;
	private TextView ft468;
	private TextView ft469;
	private TextView ft470;
	private TextView ft471;
	private TextView ft472;
	private TextView ft473;
	private TextView ft474;
	private TextView ft475;
	private TextView ft476;
	private TextView ft477;
	private TextView ft478;
	private TextView ft479;
	private TextView ft480;
	private TextView ft481;
	private TextView ft482;
	private TextView ft483;
	private TextView ft484;
	private TextView ft485;
	private TextView ft486;
	private TextView ft487;
	private TextView ft488;
	private TextView ft489;
	
	

	private TextView ft490;
	private TextView ft491;
	private TextView ft492;
	private TextView ft493;
	private TextView ft494;
	private TextView ft495;	
	private TextView ft496;
	private TextView ft497;
	private TextView ft498;
	private TextView ft499;
	/**
	 * ft500 is the highest numbered field. A loop over these views by number should run from 1 to
	 * 500 inclusive.
	 */
	private TextView ft500;
	
	

	

	
	

	
	

	
}
