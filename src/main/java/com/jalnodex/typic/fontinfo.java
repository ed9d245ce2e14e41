/*
 * Runs a screen of font samples. onCreate inflates one layout, applies typefaces from the
 * symbolics/ asset folder to 25 TextViews at once, and attaches a click handler to each of eleven
 * tab TextViews. A click shows one of eleven ScrollView panels, hides the other ten, recolors all
 * eleven tabs and, for the ten range tabs, applies fifty asset typefaces to that tab's TextViews.
 * Every handler writes every panel and every tab color, so the most recent click alone decides
 * what is shown and which tab is marked. The range typefaces are loaded only when their tab is
 * clicked, and again on each later click of that tab. The back key is redirected to show the
 * extras and exit views, which cancel_btn hides again, while quit_btn ends the process and
 * close_fonts moves to the picture activity.
 */
package com.jalnodex.typic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Every view reference is kept in a field, not a local, because the anonymous listeners built in
 * onCreate run later and read and reassign these fields. No code here saves or restores which tab
 * was picked. An activity that is created again therefore starts over from what onCreate and the
 * inflated layout produce, with no tab marked by a click.
 */
public class fontinfo extends Activity {
	/**
	 * Starts GONE in onCreate and becomes VISIBLE only in onBackPressed. cancel_btn sets it GONE
	 * again. Each of those three places also sets extras to the same state, so the two views
	 * always change together. Keep them paired if either one is moved, renamed or given a new
	 * trigger.
	 */
	private RelativeLayout exit;
	/**
	 * Its listener only hides exit and extras. It does not finish the activity and does not touch
	 * the panels or tab colors, so the panel and tab that were chosen before back was pressed stay
	 * exactly as they were.
	 */
	private ImageView cancel_btn;
	/**
	 * Range tab for ft1 to ft50. Each range tab is named aN_Mtxt, where ftN+1 through ftM are the
	 * fields its click styles. For example, a0_50txt owns ft1 to ft50 and a100_150txt owns ft101
	 * to ft150, fifty fields per tab in every case.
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
	/**
	 * Last range tab. By the aN_Mtxt rule it owns ft451 to ft500, and its click makes lin_lay11,
	 * the highest-numbered panel, the single visible one.
	 */
	private TextView a450_500txt;
	/**
	 * Tab for the panel of symbol samples held by fst1 to fst25. Its listener is created before
	 * the ten range tabs are looked up in onCreate. That order causes no problem because the
	 * listener reads those fields only when clicked, and by then onCreate has assigned all of
	 * them.
	 */
	private TextView dingbats_txt;

	
	/**
	 * Eleven panels, one per tab. lin_lay1 pairs with dingbats_txt. lin_layK, for K from 2 to 11,
	 * pairs with the range tab aN_Mtxt where K = N/50 + 2; for example N = 100 gives K = 4, the
	 * a100_150txt tab. Each lookup in onCreate is cast to ScrollView, so the view with that id
	 * must be a ScrollView or a subclass, or the cast throws ClassCastException.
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
	 * Hidden in onCreate immediately after the layout is set, before the first frame is drawn. It
	 * becomes VISIBLE only through onBackPressed and is hidden again by cancel_btn, always
	 * together with exit.
	 */
	private FrameLayout extras;
	/**
	 * A click on this view ends the whole process, not just this screen, so any other activity of
	 * the app running in the same process ends with it.
	 */
	private ImageView quit_btn;

	
	/**
	 * Leads to the picture activity. Unlike exit and extras, no code in this class ever changes
	 * its visibility, so it stays as the layout declares it whichever tab is chosen.
	 */
	private ImageView close_fonts;	
	
	/**
	 * fst1 to fst25 are looked up and given their symbolics/ typefaces once in onCreate, and no
	 * listener assigns them again. These views keep the same typeface for the life of the activity
	 * whichever tab is chosen, and the dingbats tab relies on that, because its handler loads
	 * nothing.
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
	 * ft1 to ft500 stay null until the tab that owns them is clicked. Every click of that tab
	 * looks each view up again and sets a typeface again, so a tab clicked three times performs
	 * its fifty findViewById and createFromAsset pairs three times. No code outside the owning
	 * listener reads these fields, so the null state before the first click is never dereferenced.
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
	
	/**
	 * ft30 to ft50 are still set by a0_50txt. The declarations are grouped in thirties while each
	 * tab owns fifty fields, so the blank lines between groups say nothing about which tab sets a
	 * field; use the aN_Mtxt rule instead.
	 */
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

	
	/**
	 * ft60 to ft89 are all set by a50_100txt. That tab owns ft51 through ft100 and makes lin_lay3
	 * the visible panel when clicked.
	 */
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
	
	/**
	 * ft90 to ft100 complete the a50_100txt range. From ft101 onward in this group, the fields are
	 * set by a100_150txt.
	 */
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
	
	
	/**
	 * ft120 to ft149 fall within a100_150txt's range of ft101 to ft150, and their typefaces are
	 * applied in the same click that makes lin_lay4 visible.
	 */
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
	

	
	/**
	 * ft150 closes the a100_150txt range. ft151 to ft179 here are set by a150_200txt, the handler
	 * that makes lin_lay5 the single visible panel.
	 */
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
	
	
	/**
	 * ft180 to ft200 end the a150_200txt range, and ft201 to ft209 begin the range of a200_250txt.
	 */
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
	
	
	/**
	 * ft210 to ft239 are all loaded by a200_250txt, whose click makes lin_lay6 the only VISIBLE
	 * panel.
	 */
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
	
	/**
	 * ft240 to ft250 finish the a200_250txt range. ft251 to ft269 are loaded by a250_300txt in the
	 * same click that shows lin_lay7.
	 */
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

	/**
	 * ft270 to ft299 are loaded by a250_300txt, the last tab whose asset paths all begin with
	 * fonts/.
	 */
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
	
	
	
	/**
	 * ft300 takes the final fonts/ path. ft301 to ft400 take their files from fonts2/, split
	 * between a300_350txt and a350_400txt.
	 */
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
	

	
	
	
	/**
	 * ft330 to ft349 belong to a300_350txt, whose click makes lin_lay8 visible.
	 */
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
	
	
	/**
	 * ft350 ends the a300_350txt range, and ft351 to ft359 begin a350_400txt's, which is shown
	 * through lin_lay9.
	 */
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
	
	
	/**
	 * ft360 to ft379 are set by a350_400txt from files in fonts2/.
	 */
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
	
	
	/**
	 * ft380 to ft399 also belong to a350_400txt. The next field, ft400, is that tab's last and
	 * takes the last fonts2/ path.
	 */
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
	
	
	/**
	 * ft400 is the last fonts2/ field. From ft401 on, every path starts with fonts3/, a folder
	 * shared by a400_450txt (ft401 to ft450, lin_lay10) and a450_500txt (ft451 to ft500,
	 * lin_lay11).
	 */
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
	
	
	
	/**
	 * ft430 to ft450 end the a400_450txt range, and ft451 to ft459 begin the range of a450_500txt.
	 */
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
	

	
	
	
	/**
	 * ft460 to ft489 are loaded by a450_500txt, the last range tab.
	 */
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
	
	

	/**
	 * ft490 to ft499 are also set by a450_500txt.
	 */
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
	 * Highest index of the range fields. The 25 fst fields plus the 500 ft fields give 525
	 * TextViews that this class styles. Adding one more sample takes a new field, a matching view
	 * id so that the R.id reference compiles, and a new pair of lines in the owning tab's
	 * listener.
	 */
	private TextView ft500;
	
	

	

	
	

	
	

	

    
    /**
     * Builds the screen in a fixed order: call the superclass, inflate font_info, hide extras and
     * exit, fetch the eleven panels, wire the three image buttons, style the 25 symbol views, and
     * attach the eleven tab listeners. Only the symbol typefaces are applied here, so creating the
     * activity loads 25 asset fonts rather than all 525. The other 500 are loaded fifty at a time
     * as tabs are clicked.
     */
    @Override
    protected void onCreate(Bundle bundle)
    {
        // Activity requires this call to the superclass. If it is left out, Android throws
        // SuperNotCalledException once onCreate returns.
        super.onCreate(bundle);
        // Must run before any findViewById below. Until a content view is set, the activity has no
        // view hierarchy, every lookup returns null, and the setVisibility call two lines down
        // would throw NullPointerException.
        setContentView(R.layout.font_info);
        // The cast must match the type of the view with this id. This class only shows and hides
        // extras, so nothing beyond View behaviour is used after the cast.
        extras = (FrameLayout) findViewById(R.id.extras);
        // GONE, unlike INVISIBLE, also removes the view from layout measurement, so it takes no
        // space until onBackPressed shows it.
        extras.setVisibility(View.GONE);
        
        // Cast to RelativeLayout. If the view with this id is of another type, the cast throws
        // ClassCastException during onCreate and the screen never appears.
        exit = (RelativeLayout) findViewById(R.id.exit);
        // Starts hidden, like extras. onBackPressed is the only method that makes it VISIBLE.
        exit.setVisibility(View.GONE);
        
        // All eleven panels are fetched, but onCreate sets no panel's visibility. Until a tab is
        // clicked, the panels appear however the layout resource declares them, so which panel
        // first shows is decided there and not in this class.
        lin_lay1 = (ScrollView) findViewById(R.id.lin_lay1);
        lin_lay2 = (ScrollView) findViewById(R.id.lin_lay2);
        lin_lay3 = (ScrollView) findViewById(R.id.lin_lay3);
        lin_lay4 = (ScrollView) findViewById(R.id.lin_lay4);
        lin_lay5 = (ScrollView) findViewById(R.id.lin_lay5);
        lin_lay6 = (ScrollView) findViewById(R.id.lin_lay6);
        lin_lay7 = (ScrollView) findViewById(R.id.lin_lay7);
        lin_lay8 = (ScrollView) findViewById(R.id.lin_lay8);
        lin_lay9 = (ScrollView) findViewById(R.id.lin_lay9);
        lin_lay10 = (ScrollView) findViewById(R.id.lin_lay10);
        // Fetched last of the panels. Every tab listener below sets all eleven panels, so adding a
        // twelfth would need a new line in each of the eleven existing handlers plus a handler of
        // its own.
        lin_lay11 = (ScrollView) findViewById(R.id.lin_lay11);
        
        // close_fonts is the only view here that starts another activity. Its listener is attached
        // during onCreate, so it works from the moment the screen is shown.
        close_fonts = (ImageView) findViewById(R.id.close_fonts);
        close_fonts.setOnClickListener(
            new View.OnClickListener()
            {
                @Override
                public void onClick(View p1)
                {
                    // Explicit intent naming the picture class in this package. fontinfo.this is
                    // needed because a plain this inside the anonymous listener would refer to the
                    // listener object, which is not a Context.
                    Intent intent = new Intent(fontinfo.this, picture.class);
                    // With FLAG_ACTIVITY_CLEAR_TOP, if a picture activity is already below this
                    // one in the task, every activity above it, this one included, is finished
                    // rather than a second copy being stacked on top. If none exists, a new one is
                    // started as usual.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // finish() is not called here. When no picture activity is below in the task,
                    // this screen stays in the back stack under the newly started one.
                    startActivity(intent);
                }
            });
        
        // Looked up after close_fonts and before quit_btn. Its listener only reads exit and
        // extras, both of which are assigned at the start of onCreate.
        cancel_btn = (ImageView) findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(
            new View.OnClickListener()
            {
                @Override
                public void onClick(View p1)
                {
                    // Undoes exactly what onBackPressed does, in the same order, and changes
                    // nothing else. Pressing back and then this button leaves the panels and tab
                    // colors as they were before back was pressed.
                    exit.setVisibility(View.GONE);
                    extras.setVisibility(View.GONE);
                }
            });
        
        // Looked up here so its listener exists from the first frame. The code that makes exit and
        // extras visible is onBackPressed.
        quit_btn = (ImageView) findViewById(R.id.quit_btn);
        quit_btn.setOnClickListener(
            new View.OnClickListener()
            {
                @Override
                public void onClick(View p1)
                {
                    // finish() only schedules the activity's teardown and returns at once, so the
                    // next two lines still run.
                    finish();
                    // Passing true moves the task behind other tasks even when this activity is
                    // not the root of its task. The boolean result is not used.
                    moveTaskToBack(true);
                    // Ends the process with status 0. Teardown callbacks that finish() queued are
                    // not reached, and because the process is gone, any other activity it hosted
                    // is gone too.
                    System.exit(0);
                }
            });
            
        // Symbol samples are set up eagerly. Each of the 25 pairs looks up a view and applies one
        // file from the symbolics/ asset folder, and this repeats every time the activity is
        // created, because nothing keeps the typefaces between instances.
        fst1 = (TextView) findViewById(R.id.fst1);
        // Typeface.createFromAsset reads the path relative to the assets root reached through
        // getAssets(). The name is matched as written, including letter case, spaces and
        // extension, and the same call is used here for both .ttf and .otf files.
        fst1.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/Anonbats.ttf"));
        fst2 = (TextView) findViewById(R.id.fst2);
        fst2.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/arrow_7.ttf"));
        fst3 = (TextView) findViewById(R.id.fst3);
        fst3.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/tombats1.ttf"));
        fst4 = (TextView) findViewById(R.id.fst4);
        fst4.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/curs.ttf"));
        fst5 = (TextView) findViewById(R.id.fst5);
        fst5.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/IdeaArrows.ttf"));
        fst6 = (TextView) findViewById(R.id.fst6);
        fst6.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/KOMIKABB.ttf"));
        fst7 = (TextView) findViewById(R.id.fst7);
        fst7.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/SpiroFace.ttf"));
        fst8 = (TextView) findViewById(R.id.fst8);
        fst8.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/GothicExtras_E.otf"));
        fst9 = (TextView) findViewById(R.id.fst9);
        fst9.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/IdeaBanners.ttf"));
        fst10 = (TextView) findViewById(R.id.fst10);
        fst10.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/VeneerExtras.otf"));
        fst11 = (TextView) findViewById(R.id.fst11);
        fst11.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/atewaza.ttf"));
        fst12 = (TextView) findViewById(R.id.fst12);
        fst12.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/90stars.ttf"));
        fst13 = (TextView) findViewById(R.id.fst13);
        fst13.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/BloqueDemo.otf"));
        fst14 = (TextView) findViewById(R.id.fst14);
        fst14.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/Memetica.ttf"));
        fst15 = (TextView) findViewById(R.id.fst15);
        // Spaces inside an asset path are part of the file name and are passed unescaped. Asset
        // names are plain paths, not URLs, so no percent-encoding is applied.
        fst15.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/Halo Covenant.ttf"));
        fst16 = (TextView) findViewById(R.id.fst16);
        fst16.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/monstapix.ttf"));
        fst17 = (TextView) findViewById(R.id.fst17);
        fst17.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/MyValentinesLove_demo.otf"));
        fst18 = (TextView) findViewById(R.id.fst18);
        fst18.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/serangkaianpattern.ttf"));
        fst19 = (TextView) findViewById(R.id.fst19);
        fst19.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/Thart_World_Painters.ttf"));
        fst20 = (TextView) findViewById(R.id.fst20);
        fst20.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/Vintage Frames.ttf"));
        fst21 = (TextView) findViewById(R.id.fst21);
        fst21.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/rosette110621.ttf"));
        fst22 = (TextView) findViewById(R.id.fst22);
        fst22.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/Constructing Kiai.ttf"));
        fst23 = (TextView) findViewById(R.id.fst23);
        fst23.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/symmetricthings.ttf"));
        fst24 = (TextView) findViewById(R.id.fst24);
        fst24.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/Mandalesque.ttf"));
        fst25 = (TextView) findViewById(R.id.fst25);
        // fst25 is the last symbol view. After this line all 25 symbol views are styled, before
        // any tab listener exists or any click can arrive.
        fst25.setTypeface(Typeface.createFromAsset(getAssets(), "symbolics/pixelstars-stripes.ttf"));
        
        // Tab that brings back the symbol panel. Its handler loads no fonts, because fst1 to fst25
        // were already styled above and are never reset.
        dingbats_txt = (TextView) findViewById(R.id.dingbats_txt);
        // The listener is an anonymous inner class. It keeps a reference to this activity, which
        // is how it reaches the panel and tab fields after onCreate has returned.
        dingbats_txt.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View p1)
                {
                    // Visibility is written for all eleven panels on every click instead of
                    // remembering which one was visible before. The result therefore depends only
                    // on this click: lin_lay1 VISIBLE, and lin_lay2 to lin_lay11 GONE.
                    lin_lay1.setVisibility(View.VISIBLE);
                    // GONE rather than INVISIBLE, so the hidden panels take no space and the
                    // visible one can use the whole area the layout gives it.
                    lin_lay2.setVisibility(View.GONE);
                    lin_lay3.setVisibility(View.GONE);
                    lin_lay4.setVisibility(View.GONE);
                    lin_lay5.setVisibility(View.GONE);
                    lin_lay6.setVisibility(View.GONE);
                    lin_lay7.setVisibility(View.GONE);
                    lin_lay8.setVisibility(View.GONE);
                    lin_lay9.setVisibility(View.GONE);
                    lin_lay10.setVisibility(View.GONE);
                    lin_lay11.setVisibility(View.GONE);
                    // Color.parseColor turns the six-digit hex string into an opaque ARGB int. The
                    // clicked tab gets #00C9EB and the other ten get #BDBDBD. All eleven handlers
                    // repeat these two strings across 121 calls, so changing either color means
                    // editing every handler.
                    dingbats_txt.setTextColor(Color.parseColor("#00C9EB"));
                    // a0_50txt and the other range tabs are read here although they are assigned
                    // further down in onCreate. Clicks are delivered on the main thread only after
                    // onCreate has returned, so these fields are set by then.
                    a0_50txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a50_100txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a100_150txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a150_200txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a200_250txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a250_300txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a300_350txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a350_400txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a400_450txt.setTextColor(Color.parseColor("#BDBDBD"));
                    // Last of the eleven color writes. In each handler exactly one write uses
                    // #00C9EB, so after any click exactly one tab carries that color.
                    a450_500txt.setTextColor(Color.parseColor("#BDBDBD"));
                } 
            });
        
        // First range tab. A click shows lin_lay2 and styles ft1 to ft50 from fonts/.
        a0_50txt = (TextView) findViewById(R.id.a0_50txt);
        // Attached during onCreate, but its body runs only on a click. getAssets and findViewById
        // inside it resolve to this activity, through the listener's reference to the enclosing
        // instance.
        a0_50txt.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View p1)
                {
                    // Same pattern as the dingbats handler, moved up by one panel: lin_lay1 is now
                    // set GONE, and only lin_lay2 is set VISIBLE.
                    lin_lay1.setVisibility(View.GONE);
                    // N = 0 in a0_50txt gives K = 0/50 + 2 = 2, so lin_lay2 is the panel this tab
                    // shows.
                    lin_lay2.setVisibility(View.VISIBLE);
                    lin_lay3.setVisibility(View.GONE);
                    lin_lay4.setVisibility(View.GONE);
                    lin_lay5.setVisibility(View.GONE);
                    lin_lay6.setVisibility(View.GONE);
                    lin_lay7.setVisibility(View.GONE);
                    lin_lay8.setVisibility(View.GONE);
                    lin_lay9.setVisibility(View.GONE);
                    lin_lay10.setVisibility(View.GONE);
                    lin_lay11.setVisibility(View.GONE);
                    dingbats_txt.setTextColor(Color.parseColor("#BDBDBD"));
                    // The clicked tab takes #00C9EB. dingbats_txt, written just above, is reset to
                    // #BDBDBD, so its earlier color is cleared even if it was the last tab chosen.
                    a0_50txt.setTextColor(Color.parseColor("#00C9EB"));
                    a50_100txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a100_150txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a150_200txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a200_250txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a250_300txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a300_350txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a350_400txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a400_450txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a450_500txt.setTextColor(Color.parseColor("#BDBDBD"));
                        
                    // The fifty font assignments come after the visibility and color writes. No
                    // frame is drawn between them, since all of these calls run inside this one
                    // main-thread callback and drawing happens only after it returns.
                    ft1 = (TextView) findViewById(R.id.ft1);
                    // Every path in this tab starts with fonts/, the folder that a0_50txt through
                    // a250_300txt all read, covering ft1 to ft300.
                    ft1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/A_Font_with_Serifs._Disordered.ttf"));
                    ft2 = (TextView) findViewById(R.id.ft2);
                    ft2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AaronHand.ttf"));
                    ft3 = (TextView) findViewById(R.id.ft3);
                    ft3.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ABNORMAL.ttf"));
                    ft4 = (TextView) findViewById(R.id.ft4);
                    ft4.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/aBrACaDabRAHOcUsSPoKuz.ttf"));
                    ft5 = (TextView) findViewById(R.id.ft5);
                    ft5.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/abstract_slab.ttf"));
                    ft6 = (TextView) findViewById(R.id.ft6);
                    ft6.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AlmonteWood.ttf"));
                    ft7 = (TextView) findViewById(R.id.ft7);
                    ft7.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Adine Kirnberg.ttf"));
                    ft8 = (TextView) findViewById(R.id.ft8);
                    ft8.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/adrip1.ttf"));
                    ft9 = (TextView) findViewById(R.id.ft9);
                    ft9.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Advert-Regular.ttf"));
                    ft10 = (TextView) findViewById(R.id.ft10);
                    // This asset name contains spaces, which are passed unescaped, as with every
                    // other such name in the lists.
                    ft10.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Aero Matics Stencil Bold.ttf"));
                    ft11 = (TextView) findViewById(R.id.ft11);
                    ft11.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Aero.ttf"));
                    ft12 = (TextView) findViewById(R.id.ft12);
                    ft12.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Alpine.ttf"));
                    ft13 = (TextView) findViewById(R.id.ft13);
                    ft13.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AeroviasBrasilNF.ttf"));
                    ft14 = (TextView) findViewById(R.id.ft14);
                    ft14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AgainstRules.ttf"));
                    ft15 = (TextView) findViewById(R.id.ft15);
                    ft15.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/akaFrivolity.ttf"));
                    ft16 = (TextView) findViewById(R.id.ft16);
                    ft16.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ALittleScribbleinMyBook.ttf"));
                    ft17 = (TextView) findViewById(R.id.ft17);
                    ft17.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AlteSchwabacher.ttf"));
                    ft18 = (TextView) findViewById(R.id.ft18);
                    ft18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AltamonteNF.ttf"));
                    ft19 = (TextView) findViewById(R.id.ft19);
                    ft19.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/AnglosaxOblique.ttf"));
                    ft20 = (TextView) findViewById(R.id.ft20);
                    ft20.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/TYPE ABRIL.ttf"));
                    ft21 = (TextView) findViewById(R.id.ft21);
                    ft21.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/BabesInToylandNF.ttf"));
                    ft22 = (TextView) findViewById(R.id.ft22);
                    ft22.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/backlash.ttf"));
                    ft23 = (TextView) findViewById(R.id.ft23);
                    ft23.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/BrianJames.ttf"));
                    ft24 = (TextView) findViewById(R.id.ft24);
                    ft24.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Bailey Bowers.ttf"));
                    ft25 = (TextView) findViewById(R.id.ft25);
                    ft25.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Baldur Shadow.ttf"));
                    ft26 = (TextView) findViewById(R.id.ft26);
                    ft26.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/BalladeHf.ttf"));
                    ft27 = (TextView) findViewById(R.id.ft27);
                    ft27.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Bamboo.ttf"));
                    ft28 = (TextView) findViewById(R.id.ft28);
                    ft28.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/BARBAR__.ttf"));
                    ft29 = (TextView) findViewById(R.id.ft29);
                    ft29.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Barnard-Oblique.ttf"));
                    ft30 = (TextView) findViewById(R.id.ft30);
                    ft30.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/BaroqueAntiqueScript.ttf"));
                    ft31 = (TextView) findViewById(R.id.ft31);
                    ft31.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Barthowheel Regular.ttf"));
                    ft32 = (TextView) findViewById(R.id.ft32);
                    ft32.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Bastarda-K.ttf"));
                    ft33 = (TextView) findViewById(R.id.ft33);
                    ft33.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Bad Gong.ttf"));
                    ft34 = (TextView) findViewById(R.id.ft34);
                    ft34.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Batmania.ttf"));
                    ft35 = (TextView) findViewById(R.id.ft35);
                    ft35.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/BaumWell.ttf"));
                    ft36 = (TextView) findViewById(R.id.ft36);
                    ft36.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Baveuse.ttf"));
                    ft37 = (TextView) findViewById(R.id.ft37);
                    ft37.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Bullpen3D.ttf"));
                    ft38 = (TextView) findViewById(R.id.ft38);
                    ft38.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Bolina.otf"));
                    ft39 = (TextView) findViewById(R.id.ft39);
                    ft39.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Beehives Are Sticky.ttf"));
                    ft40 = (TextView) findViewById(R.id.ft40);
                    ft40.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Behrensschrift.ttf"));
                    ft41 = (TextView) findViewById(R.id.ft41);
                    ft41.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/c7nazara.ttf"));
                    ft42 = (TextView) findViewById(R.id.ft42);
                    ft42.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ChallengeContour.ttf"));
                    ft43 = (TextView) findViewById(R.id.ft43);
                    ft43.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/CelticHand.ttf"));
                    ft44 = (TextView) findViewById(R.id.ft44);
                    ft44.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/CairotiquaFSFreestyle.ttf"));
                    ft45 = (TextView) findViewById(R.id.ft45);
                    ft45.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/CalamityJaneNF.ttf"));
                    ft46 = (TextView) findViewById(R.id.ft46);
                    ft46.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Callimundial.ttf"));
                    ft47 = (TextView) findViewById(R.id.ft47);
                    ft47.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Ceria Lebaran.otf"));
                    ft48 = (TextView) findViewById(R.id.ft48);
                    ft48.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/CameoAppearanceNF.ttf"));
                    ft49 = (TextView) findViewById(R.id.ft49);
                    ft49.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ChanticleerRomanNF.ttf"));
                    ft50 = (TextView) findViewById(R.id.ft50);
                    // ft50 is the last view this tab styles. Counting from ft1 gives the fifty
                    // fields promised by the tab's name.
                    ft50.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Capital Daren Regular.ttf"));
                }
            });
            
        // Second range tab. A click shows lin_lay3 and styles ft51 to ft100 with the next fifty
        // fonts/ files.
        a50_100txt = (TextView) findViewById(R.id.a50_100txt);
        a50_100txt.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View p1)
                {
                    // Compared with the previous handler, only two panel writes differ: lin_lay2
                    // goes back to GONE, and lin_lay3 becomes VISIBLE.
                    lin_lay1.setVisibility(View.GONE);
                    lin_lay2.setVisibility(View.GONE);
                    // N = 50 gives K = 50/50 + 2 = 3, so lin_lay3 is the single visible panel
                    // after this click.
                    lin_lay3.setVisibility(View.VISIBLE);
                    lin_lay4.setVisibility(View.GONE);
                    lin_lay5.setVisibility(View.GONE);
                    lin_lay6.setVisibility(View.GONE);
                    lin_lay7.setVisibility(View.GONE);
                    lin_lay8.setVisibility(View.GONE);
                    lin_lay9.setVisibility(View.GONE);
                    lin_lay10.setVisibility(View.GONE);
                    lin_lay11.setVisibility(View.GONE);
                    dingbats_txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a0_50txt.setTextColor(Color.parseColor("#BDBDBD"));
                    // a50_100txt colors itself #00C9EB. Every other tab, including a0_50txt if it
                    // was chosen before, is set to #BDBDBD.
                    a50_100txt.setTextColor(Color.parseColor("#00C9EB"));
                    a100_150txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a150_200txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a200_250txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a250_300txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a300_350txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a350_400txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a400_450txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a450_500txt.setTextColor(Color.parseColor("#BDBDBD"));
                    
                    // Index range for this tab: the first field is 50 + 1 = 51 and the last is
                    // 100, fifty assignments in all, each pair setting a field and then styling
                    // the view it holds.
                    ft51 = (TextView) findViewById(R.id.ft51);
                    ft51.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/CaptainSwabbyNF.ttf"));
                    ft52 = (TextView) findViewById(R.id.ft52);
                    ft52.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/CarbonBlock.ttf"));
                    ft53 = (TextView) findViewById(R.id.ft53);
                    ft53.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Cardinal.ttf"));
                    ft54 = (TextView) findViewById(R.id.ft54);
                    ft54.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Carissma.ttf"));
                    ft55 = (TextView) findViewById(R.id.ft55);
                    ft55.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ChaosStripesCaps.ttf"));
                    ft56 = (TextView) findViewById(R.id.ft56);
                    ft56.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/carolingia.ttf"));
                    ft57 = (TextView) findViewById(R.id.ft57);
                    ft57.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Carton_Six.ttf"));
                    ft58 = (TextView) findViewById(R.id.ft58);
                    ft58.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/CaslonCP.otf"));
                    ft59 = (TextView) findViewById(R.id.ft59);
                    ft59.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/CASTOR__.ttf"));
                    ft60 = (TextView) findViewById(R.id.ft60);
                    ft60.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Chaplone.ttf"));
                    ft61 = (TextView) findViewById(R.id.ft61);
                    ft61.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DaddyLonglegsNF.ttf"));
                    ft62 = (TextView) findViewById(R.id.ft62);
                    ft62.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DaffadowndillyNF.ttf"));
                    ft63 = (TextView) findViewById(R.id.ft63);
                    ft63.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DampfPlatz.ttf"));
                    ft64 = (TextView) findViewById(R.id.ft64);
                    ft64.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DancingDonutsNF.ttf"));
                    ft65 = (TextView) findViewById(R.id.ft65);
                    ft65.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Duerergotisch.otf"));
                    ft66 = (TextView) findViewById(R.id.ft66);
                    ft66.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DayPosterShadowNF.ttf"));
                    ft67 = (TextView) findViewById(R.id.ft67);
                    ft67.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DeconStruct-Black.ttf"));
                    ft68 = (TextView) findViewById(R.id.ft68);
                    ft68.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Destroyed Aero.ttf"));
                    ft69 = (TextView) findViewById(R.id.ft69);
                    ft69.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Deutsche Uncialis Shadow.ttf"));
                    ft70 = (TextView) findViewById(R.id.ft70);
                    ft70.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DeutscheZierschrift.ttf"));
                    ft71 = (TextView) findViewById(R.id.ft71);
                    ft71.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/diagoth.ttf"));
                    ft72 = (TextView) findViewById(R.id.ft72);
                    ft72.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Direction.ttf"));
                    ft73 = (TextView) findViewById(R.id.ft73);
                    ft73.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DISTROBV.ttf"));
                    ft74 = (TextView) findViewById(R.id.ft74);
                    ft74.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DobkinScript.ttf"));
                    ft75 = (TextView) findViewById(R.id.ft75);
                    ft75.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Dolce Vita.ttf"));
                    ft76 = (TextView) findViewById(R.id.ft76);
                    ft76.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DoppiaLinea.ttf"));
                    ft77 = (TextView) findViewById(R.id.ft77);
                    // This name has an upper-case extension. The path is matched as written, so
                    // the packaged file must be named with the same case.
                    ft77.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DEATH.TTF"));
                    ft78 = (TextView) findViewById(R.id.ft78);
                    ft78.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DueDate.ttf"));
                    ft79 = (TextView) findViewById(R.id.ft79);
                    ft79.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DuvallOutline.ttf"));
                    ft80 = (TextView) findViewById(R.id.ft80);
                    ft80.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/DYMAXION.TTF"));
                    ft81 = (TextView) findViewById(R.id.ft81);
                    ft81.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/FacetsNF.ttf"));
                    ft82 = (TextView) findViewById(R.id.ft82);
                    ft82.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Faktos.ttf"));
                    ft83 = (TextView) findViewById(R.id.ft83);
                    ft83.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/FargoFaroNF.ttf"));
                    ft84 = (TextView) findViewById(R.id.ft84);
                    ft84.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/FatsansShadow.ttf"));
                    ft85 = (TextView) findViewById(R.id.ft85);
                    ft85.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/FenwickWoodtype.ttf"));
                    ft86 = (TextView) findViewById(R.id.ft86);
                    ft86.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/FetteKanzlei.ttf"));
                    ft87 = (TextView) findViewById(R.id.ft87);
                    ft87.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Festival.ttf"));
                    ft88 = (TextView) findViewById(R.id.ft88);
                    ft88.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/First Impressions.otf"));
                    ft89 = (TextView) findViewById(R.id.ft89);
                    ft89.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Flaemische Kanzleischrift.ttf"));
                    ft90 = (TextView) findViewById(R.id.ft90);
                    ft90.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Flames.ttf"));
                    ft91 = (TextView) findViewById(R.id.ft91);
                    ft91.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/frankfrt.ttf"));
                    ft92 = (TextView) findViewById(R.id.ft92);
                    ft92.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/FatFreddieShadow.ttf"));
                    ft93 = (TextView) findViewById(R.id.ft93);
                    ft93.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/former.ttf"));
                    ft94 = (TextView) findViewById(R.id.ft94);
                    ft94.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Forelle.ttf"));
                    ft95 = (TextView) findViewById(R.id.ft95);
                    ft95.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/FancyPantsNF.ttf"));
                    ft96 = (TextView) findViewById(R.id.ft96);
                    ft96.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/FrakturShadowed.ttf"));
                    ft97 = (TextView) findViewById(R.id.ft97);
                    ft97.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Franks-Regular.otf"));
                    ft98 = (TextView) findViewById(R.id.ft98);
                    ft98.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/FREEBSC_.ttf"));
                    ft99 = (TextView) findViewById(R.id.ft99);
                    ft99.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Freshman.ttf"));
                    ft100 = (TextView) findViewById(R.id.ft100);
                    // ft100 ends this tab's range. The next tab, a100_150txt, starts at ft101.
                    ft100.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/FASHIONV.TTF"));
                }
            });
            
        // Third range tab, mapped to lin_lay4 and to ft101 through ft150.
        a100_150txt = (TextView) findViewById(R.id.a100_150txt);
        a100_150txt.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View p1)
                {
                    // All eleven panels are written again, so the panel shown before this click,
                    // whichever it was, ends up GONE.
                    lin_lay1.setVisibility(View.GONE);
                    lin_lay2.setVisibility(View.GONE);
                    lin_lay3.setVisibility(View.GONE);
                    // N = 100 gives K = 100/50 + 2 = 4, so lin_lay4 is the one panel set VISIBLE.
                    lin_lay4.setVisibility(View.VISIBLE);
                    lin_lay5.setVisibility(View.GONE);
                    lin_lay6.setVisibility(View.GONE);
                    lin_lay7.setVisibility(View.GONE);
                    lin_lay8.setVisibility(View.GONE);
                    lin_lay9.setVisibility(View.GONE);
                    lin_lay10.setVisibility(View.GONE);
                    lin_lay11.setVisibility(View.GONE);
                    dingbats_txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a0_50txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a50_100txt.setTextColor(Color.parseColor("#BDBDBD"));
                    // Only this line in the handler uses #00C9EB. The marked tab follows the tab
                    // that was clicked, not the panel that was visible before.
                    a100_150txt.setTextColor(Color.parseColor("#00C9EB"));
                    a150_200txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a200_250txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a250_300txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a300_350txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a350_400txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a400_450txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a450_500txt.setTextColor(Color.parseColor("#BDBDBD"));
                    
                    // Loads ft101 through ft150. Each pair first assigns the field and then calls
                    // setTypeface on it, so a field cannot be styled before its own lookup.
                    ft101 = (TextView) findViewById(R.id.ft101);
                    ft101.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Gabrielle.ttf"));
                    ft102 = (TextView) findViewById(R.id.ft102);
                    ft102.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Graphis-Oblique.ttf"));
                    ft103 = (TextView) findViewById(R.id.ft103);
                    ft103.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/GuinnessExtraStoutNF.ttf"));
                    ft104 = (TextView) findViewById(R.id.ft104);
                    ft104.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/GeosansLight-Oblique.ttf"));
                    ft105 = (TextView) findViewById(R.id.ft105);
                    ft105.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/GreasySpoonNF.ttf"));
                    ft106 = (TextView) findViewById(R.id.ft106);
                    ft106.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Germania Shadow.ttf"));
                    ft107 = (TextView) findViewById(R.id.ft107);
                    ft107.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/GiantsTeeth.otf"));
                    ft108 = (TextView) findViewById(R.id.ft108);
                    ft108.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/GilkeyNotes.ttf"));
                    ft109 = (TextView) findViewById(R.id.ft109);
                    ft109.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Giorgio-Thin.ttf"));
                    ft110 = (TextView) findViewById(R.id.ft110);
                    ft110.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/gisele.ttf"));
                    ft111 = (TextView) findViewById(R.id.ft111);
                    ft111.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/GIZMO___.ttf"));
                    ft112 = (TextView) findViewById(R.id.ft112);
                    ft112.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Glastonbury Shadow.ttf"));
                    ft113 = (TextView) findViewById(R.id.ft113);
                    ft113.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/go3v2.ttf"));
                    ft114 = (TextView) findViewById(R.id.ft114);
                    ft114.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/GoetheGothic.ttf"));
                    ft115 = (TextView) findViewById(R.id.ft115);
                    ft115.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Gorlock  Bold.ttf"));
                    ft116 = (TextView) findViewById(R.id.ft116);
                    ft116.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Goudy Initialen.ttf"));
                    ft117 = (TextView) findViewById(R.id.ft117);
                    ft117.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Goudy Mediaeval Regular.ttf"));
                    ft118 = (TextView) findViewById(R.id.ft118);
                    ft118.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Goudy Thirty Light.ttf"));
                    ft119 = (TextView) findViewById(R.id.ft119);
                    ft119.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/GramophoneShadedNF.ttf"));
                    ft120 = (TextView) findViewById(R.id.ft120);
                    ft120.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Grange Shadow.ttf"));
                    ft121 = (TextView) findViewById(R.id.ft121);
                    ft121.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/HandmadeTypewriter.ttf"));
                    ft122 = (TextView) findViewById(R.id.ft122);
                    ft122.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Hansen Shadow.ttf"));
                    ft123 = (TextView) findViewById(R.id.ft123);
                    ft123.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Holla.ttf"));
                    ft124 = (TextView) findViewById(R.id.ft124);
                    ft124.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/HassianUncial.ttf"));
                    ft125 = (TextView) findViewById(R.id.ft125);
                    ft125.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Headline Text.ttf"));
                    ft126 = (TextView) findViewById(R.id.ft126);
                    ft126.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/heav.ttf"));
                    ft127 = (TextView) findViewById(R.id.ft127);
                    ft127.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/HeeHawRegular.ttf"));
                    ft128 = (TextView) findViewById(R.id.ft128);
                    ft128.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/HEIDH___.ttf"));
                    ft129 = (TextView) findViewById(R.id.ft129);
                    ft129.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/HelamansWarriors.ttf"));
                    ft130 = (TextView) findViewById(R.id.ft130);
                    ft130.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Helena.ttf"));
                    ft131 = (TextView) findViewById(R.id.ft131);
                    ft131.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/helsinki.ttf"));
                    ft132 = (TextView) findViewById(R.id.ft132);
                    ft132.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/HENTZAU.TTF"));
                    ft133 = (TextView) findViewById(R.id.ft133);
                    ft133.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/HeraldSquareTwoNF.ttf"));
                    ft134 = (TextView) findViewById(R.id.ft134);
                    ft134.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Hoedown Shadow.ttf"));
                    ft135 = (TextView) findViewById(R.id.ft135);
                    ft135.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Hoedown.ttf"));
                    ft136 = (TextView) findViewById(R.id.ft136);
                    ft136.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Holtzschue Regular.ttf"));
                    ft137 = (TextView) findViewById(R.id.ft137);
                    ft137.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Hominis.ttf"));
                    ft138 = (TextView) findViewById(R.id.ft138);
                    ft138.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/gomarice_hyouzi_display.ttf"));
                    ft139 = (TextView) findViewById(R.id.ft139);
                    ft139.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Honey Script Light.ttf"));
                    ft140 = (TextView) findViewById(R.id.ft140);
                    ft140.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/HornswoggledNF.ttf"));
                    ft141 = (TextView) findViewById(R.id.ft141);
                    ft141.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/I am Seventeen.ttf"));
                    ft142 = (TextView) findViewById(R.id.ft142);
                    ft142.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/i eat crayons.ttf"));
                    ft143 = (TextView) findViewById(R.id.ft143);
                    ft143.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/FairfaxStationNF.ttf"));
                    ft144 = (TextView) findViewById(R.id.ft144);
                    ft144.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ICBMSS25.ttf"));
                    ft145 = (TextView) findViewById(R.id.ft145);
                    ft145.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Icing (1).ttf"));
                    ft146 = (TextView) findViewById(R.id.ft146);
                    ft146.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ILikeOffenbach.ttf"));
                    ft147 = (TextView) findViewById(R.id.ft147);
                    ft147.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/IMMORTAL.ttf"));
                    ft148 = (TextView) findViewById(R.id.ft148);
                    ft148.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Impalinger.ttf"));
                    ft149 = (TextView) findViewById(R.id.ft149);
                    ft149.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ImperatorBronzeSmallCaps.ttf"));
                    ft150 = (TextView) findViewById(R.id.ft150);
                    // ft150 ends this tab. The next tab, a150_200txt, starts at ft151.
                    ft150.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Imprimerie.ttf"));
                }
            });
            
        // Fourth range tab. A click shows lin_lay5 and styles ft151 to ft200.
        a150_200txt = (TextView) findViewById(R.id.a150_200txt);
        a150_200txt.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View p1)
                {
                    // The panel writes again cover all eleven panels in index order, so this
                    // handler needs no record of the previous tab.
                    lin_lay1.setVisibility(View.GONE);
                    lin_lay2.setVisibility(View.GONE);
                    lin_lay3.setVisibility(View.GONE);
                    lin_lay4.setVisibility(View.GONE);
                    // N = 150 gives K = 150/50 + 2 = 5, so lin_lay5 is the one panel set VISIBLE.
                    lin_lay5.setVisibility(View.VISIBLE);
                    lin_lay6.setVisibility(View.GONE);
                    lin_lay7.setVisibility(View.GONE);
                    lin_lay8.setVisibility(View.GONE);
                    lin_lay9.setVisibility(View.GONE);
                    lin_lay10.setVisibility(View.GONE);
                    lin_lay11.setVisibility(View.GONE);
                    dingbats_txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a0_50txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a50_100txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a100_150txt.setTextColor(Color.parseColor("#BDBDBD"));
                    // a150_200txt marks itself with #00C9EB, and the ten other tabs are set to
                    // #BDBDBD.
                    a150_200txt.setTextColor(Color.parseColor("#00C9EB"));
                    a200_250txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a250_300txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a300_350txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a350_400txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a400_450txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a450_500txt.setTextColor(Color.parseColor("#BDBDBD"));
                    
                    // ft151 to ft200 come from fonts/. The order of these fifty pairs does not
                    // change the result, because each pair touches only its own view.
                    ft151 = (TextView) findViewById(R.id.ft151);
                    ft151.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Incopins Clusters.ttf"));
                    ft152 = (TextView) findViewById(R.id.ft152);
                    ft152.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/IndochineNF.ttf"));
                    ft153 = (TextView) findViewById(R.id.ft153);
                    ft153.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/InkAlphabetInvers.ttf"));
                    ft154 = (TextView) findViewById(R.id.ft154);
                    ft154.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/INSULA__.ttf"));
                    ft155 = (TextView) findViewById(R.id.ft155);
                    ft155.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/IrishSketchesFS.ttf"));
                    ft156 = (TextView) findViewById(R.id.ft156);
                    ft156.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/IrishUnciAlphabet.ttf"));
                    ft157 = (TextView) findViewById(R.id.ft157);
                    ft157.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Iron Furnaces.otf"));
                    ft158 = (TextView) findViewById(R.id.ft158);
                    ft158.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/IronickNF.ttf"));
                    ft159 = (TextView) findViewById(R.id.ft159);
                    ft159.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/FutstencilSerif.ttf"));
                    ft160 = (TextView) findViewById(R.id.ft160);
                    ft160.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/GreatLakesShadowNF.ttf"));
                    ft161 = (TextView) findViewById(R.id.ft161);
                    ft161.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/J811____.ttf"));
                    ft162 = (TextView) findViewById(R.id.ft162);
                    ft162.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JAGZI___.ttf"));
                    ft163 = (TextView) findViewById(R.id.ft163);
                    ft163.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Jazz_Ball_Bold.ttf"));
                    ft164 = (TextView) findViewById(R.id.ft164);
                    ft164.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JeansFont.ttf"));
                    ft165 = (TextView) findViewById(R.id.ft165);
                    ft165.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Jengle Jungallery.ttf"));
                    ft166 = (TextView) findViewById(R.id.ft166);
                    ft166.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JennaSue.ttf"));
                    ft167 = (TextView) findViewById(R.id.ft167);
                    ft167.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Jennilyn's Everyday.ttf"));
                    ft168 = (TextView) findViewById(R.id.ft168);
                    ft168.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Jenny Penny.ttf"));
                    ft169 = (TextView) findViewById(R.id.ft169);
                    ft169.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JoaoImprovisations.ttf"));
                    ft170 = (TextView) findViewById(R.id.ft170);
                    ft170.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JessicaPlus.ttf"));
                    ft171 = (TextView) findViewById(R.id.ft171);
                    ft171.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JoeCaxton.ttf"));
                    ft172 = (TextView) findViewById(R.id.ft172);
                    ft172.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JohnHancockCP.otf"));
                    ft173 = (TextView) findViewById(R.id.ft173);
                    ft173.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Jonas-Light.ttf"));
                    ft174 = (TextView) findViewById(R.id.ft174);
                    ft174.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JugendstilFS.ttf"));
                    ft175 = (TextView) findViewById(R.id.ft175);
                    ft175.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JuneBugStompNF.ttf"));
                    ft176 = (TextView) findViewById(R.id.ft176);
                    ft176.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JungleFeverInlineNF.ttf"));
                    ft177 = (TextView) findViewById(R.id.ft177);
                    ft177.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Jenkins.ttf"));
                    ft178 = (TextView) findViewById(R.id.ft178);
                    ft178.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JuniusIrish.ttf"));
                    ft179 = (TextView) findViewById(R.id.ft179);
                    ft179.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JustOldFashion-Condensed.ttf"));
                    ft180 = (TextView) findViewById(R.id.ft180);
                    ft180.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/JustSomeRandomDoodles.ttf"));
                    ft181 = (TextView) findViewById(R.id.ft181);
                    ft181.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/KANDUNW_.ttf"));
                    ft182 = (TextView) findViewById(R.id.ft182);
                    ft182.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Kari.ttf"));
                    ft183 = (TextView) findViewById(R.id.ft183);
                    ft183.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/KeilschriftOblique.ttf"));
                    ft184 = (TextView) findViewById(R.id.ft184);
                    ft184.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Kiki.ttf"));
                    ft185 = (TextView) findViewById(R.id.ft185);
                    ft185.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/KismetNF.ttf"));
                    ft186 = (TextView) findViewById(R.id.ft186);
                    ft186.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/KleinHeadline-BoldOblique.ttf"));
                    ft187 = (TextView) findViewById(R.id.ft187);
                    ft187.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/KleinKallig.ttf"));
                    ft188 = (TextView) findViewById(R.id.ft188);
                    ft188.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Kleinsan-Medium.ttf"));
                    ft189 = (TextView) findViewById(R.id.ft189);
                    ft189.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/KleinSlabserifBlaxX.ttf"));
                    ft190 = (TextView) findViewById(R.id.ft190);
                    ft190.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Kristenalwaysnotsonormal.ttf"));
                    ft191 = (TextView) findViewById(R.id.ft191);
                    ft191.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/KlillLightCondensed.ttf"));
                    ft192 = (TextView) findViewById(R.id.ft192);
                    ft192.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/KlitschKOtiquaRound.ttf"));
                    ft193 = (TextView) findViewById(R.id.ft193);
                    ft193.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/KarmaFuture.ttf"));
                    ft194 = (TextView) findViewById(R.id.ft194);
                    ft194.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/KochsRoots.ttf"));
                    ft195 = (TextView) findViewById(R.id.ft195);
                    ft195.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/KOMIKND_.ttf"));
                    ft196 = (TextView) findViewById(R.id.ft196);
                    ft196.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Konata.ttf"));
                    ft197 = (TextView) findViewById(R.id.ft197);
                    ft197.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/KONFUC__.ttf"));
                    ft198 = (TextView) findViewById(R.id.ft198);
                    ft198.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/KornerDeliNF.ttf"));
                    ft199 = (TextView) findViewById(R.id.ft199);
                    ft199.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/KlillForTypesetters.ttf"));
                    ft200 = (TextView) findViewById(R.id.ft200);
                    // ft200 ends the a150_200txt range.
                    ft200.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/ka1.ttf"));
                }
            });
            
        // Fifth range tab. A click shows lin_lay6 and styles ft201 to ft250.
        a200_250txt = (TextView) findViewById(R.id.a200_250txt);
        a200_250txt.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View p1)
                {
                    // lin_lay1 to lin_lay5 are set GONE first, then lin_lay6 is set VISIBLE, then
                    // the remaining five are set GONE.
                    lin_lay1.setVisibility(View.GONE);
                    lin_lay2.setVisibility(View.GONE);
                    lin_lay3.setVisibility(View.GONE);
                    lin_lay4.setVisibility(View.GONE);
                    lin_lay5.setVisibility(View.GONE);
                    // N = 200 gives K = 200/50 + 2 = 6, so lin_lay6 is the one panel set VISIBLE.
                    lin_lay6.setVisibility(View.VISIBLE);
                    lin_lay7.setVisibility(View.GONE);
                    lin_lay8.setVisibility(View.GONE);
                    lin_lay9.setVisibility(View.GONE);
                    lin_lay10.setVisibility(View.GONE);
                    lin_lay11.setVisibility(View.GONE);
                    dingbats_txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a0_50txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a50_100txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a100_150txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a150_200txt.setTextColor(Color.parseColor("#BDBDBD"));
                    // a200_250txt marks itself with #00C9EB and resets the other ten tabs to
                    // #BDBDBD.
                    a200_250txt.setTextColor(Color.parseColor("#00C9EB"));
                    a250_300txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a300_350txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a350_400txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a400_450txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a450_500txt.setTextColor(Color.parseColor("#BDBDBD"));
                    
                    // Fifty fonts/ files for ft201 to ft250. Like every range tab, nothing here
                    // checks whether these typefaces were applied before, so a second click
                    // performs the whole load again.
                    ft201 = (TextView) findViewById(R.id.ft201);
                    ft201.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LittleLordFontleroyNF.ttf"));
                    ft202 = (TextView) findViewById(R.id.ft202);
                    ft202.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/later_on.ttf"));
                    ft203 = (TextView) findViewById(R.id.ft203);
                    ft203.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LatinCondensed.ttf"));
                    ft204 = (TextView) findViewById(R.id.ft204);
                    ft204.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/launica.ttf"));
                    ft205 = (TextView) findViewById(R.id.ft205);
                    ft205.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LesEtoiles.otf"));
                    ft206 = (TextView) findViewById(R.id.ft206);
                    ft206.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LexiFont4.ttf"));
                    ft207 = (TextView) findViewById(R.id.ft207);
                    ft207.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Little Days Alt.ttf"));
                    ft208 = (TextView) findViewById(R.id.ft208);
                    ft208.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LightUnciale.ttf"));
                    ft209 = (TextView) findViewById(R.id.ft209);
                    ft209.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Luna.ttf"));
                    ft210 = (TextView) findViewById(R.id.ft210);
                    ft210.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/lilac.ttf"));
                    ft211 = (TextView) findViewById(R.id.ft211);
                    ft211.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LimesCondensed.ttf"));
                    ft212 = (TextView) findViewById(R.id.ft212);
                    ft212.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LittleDeuceCoupeNF.ttf"));
                    ft213 = (TextView) findViewById(R.id.ft213);
                    ft213.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LABTUSW_.ttf"));
                    ft214 = (TextView) findViewById(R.id.ft214);
                    ft214.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LinoleuMK.ttf"));
                    ft215 = (TextView) findViewById(R.id.ft215);
                    ft215.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LABTSEC_.ttf"));
                    ft216 = (TextView) findViewById(R.id.ft216);
                    ft216.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/La Quince de Mayra Bold.ttf"));
                    ft217 = (TextView) findViewById(R.id.ft217);
                    ft217.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Long_Shot.ttf"));
                    ft218 = (TextView) findViewById(R.id.ft218);
                    ft218.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LouisaCP.otf"));
                    ft219 = (TextView) findViewById(R.id.ft219);
                    ft219.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Louisianne Black.ttf"));
                    ft220 = (TextView) findViewById(R.id.ft220);
                    ft220.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/LUBECK_0.TTF"));
                    ft221 = (TextView) findViewById(R.id.ft221);
                    ft221.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Marker Felt.ttf"));
                    ft222 = (TextView) findViewById(R.id.ft222);
                    ft222.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Marketing Script Shadow.ttf"));
                    ft223 = (TextView) findViewById(R.id.ft223);
                    ft223.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/MDesignsnPrintFont.ttf"));
                    ft224 = (TextView) findViewById(R.id.ft224);
                    ft224.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/MECHRIBI.ttf"));
                    ft225 = (TextView) findViewById(R.id.ft225);
                    ft225.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/meek.ttf"));
                    ft226 = (TextView) findViewById(R.id.ft226);
                    ft226.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Menuetto.ttf"));
                    ft227 = (TextView) findViewById(R.id.ft227);
                    ft227.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Mexcellent3D.ttf"));
                    ft228 = (TextView) findViewById(R.id.ft228);
                    ft228.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/meat_depreciation.ttf"));
                    ft229 = (TextView) findViewById(R.id.ft229);
                    ft229.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/MidlandRailShadow.ttf"));
                    ft230 = (TextView) findViewById(R.id.ft230);
                    ft230.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/midnight cali.otf"));
                    ft231 = (TextView) findViewById(R.id.ft231);
                    ft231.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/MightyContour.ttf"));
                    ft232 = (TextView) findViewById(R.id.ft232);
                    ft232.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/minster1.ttf"));
                    ft233 = (TextView) findViewById(R.id.ft233);
                    ft233.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/MinstrelPosterTwo.ttf"));
                    ft234 = (TextView) findViewById(R.id.ft234);
                    ft234.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/MonaKo.ttf"));
                    ft235 = (TextView) findViewById(R.id.ft235);
                    ft235.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Monofred-UltraLight.ttf"));
                    ft236 = (TextView) findViewById(R.id.ft236);
                    ft236.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Gunplay3D.ttf"));
                    ft237 = (TextView) findViewById(R.id.ft237);
                    ft237.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/MonumentA.ttf"));
                    ft238 = (TextView) findViewById(R.id.ft238);
                    ft238.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/MOON00__.ttf"));
                    ft239 = (TextView) findViewById(R.id.ft239);
                    ft239.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Hansa.ttf"));
                    ft240 = (TextView) findViewById(R.id.ft240);
                    ft240.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/MorrisRoman-Black.ttf"));
                    ft241 = (TextView) findViewById(R.id.ft241);
                    ft241.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/NamesakeNF.ttf"));
                    ft242 = (TextView) findViewById(R.id.ft242);
                    ft242.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Hermann-Gotisch.ttf"));
                    ft243 = (TextView) findViewById(R.id.ft243);
                    ft243.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Napoleon-Light.ttf"));
                    ft244 = (TextView) findViewById(R.id.ft244);
                    ft244.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Napoli Initialen.ttf"));
                    ft245 = (TextView) findViewById(R.id.ft245);
                    ft245.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/NearJanTschich.ttf"));
                    ft246 = (TextView) findViewById(R.id.ft246);
                    ft246.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Neptun.ttf"));
                    ft247 = (TextView) findViewById(R.id.ft247);
                    ft247.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/KaterRino.ttf"));
                    ft248 = (TextView) findViewById(R.id.ft248);
                    ft248.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/NEW DROP ERA.ttf"));
                    ft249 = (TextView) findViewById(R.id.ft249);
                    ft249.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/New Era Casual Italic.ttf"));
                    ft250 = (TextView) findViewById(R.id.ft250);
                    // ft250 is the last view this tab styles.
                    ft250.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Newspaper.ttf"));
                    }
            });
            
        // Sixth range tab and the last to read fonts/. A click shows lin_lay7 and styles ft251 to
        // ft300.
        a250_300txt = (TextView) findViewById(R.id.a250_300txt);
        a250_300txt.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View p1)
                {
                    // As in the other handlers, panel visibility is written for every panel, not
                    // only for the panel that changes.
                    lin_lay1.setVisibility(View.GONE);
                    lin_lay2.setVisibility(View.GONE);
                    lin_lay3.setVisibility(View.GONE);
                    lin_lay4.setVisibility(View.GONE);
                    lin_lay5.setVisibility(View.GONE);
                    lin_lay6.setVisibility(View.GONE);
                    // N = 250 gives K = 250/50 + 2 = 7, so lin_lay7 is the one panel set VISIBLE.
                    lin_lay7.setVisibility(View.VISIBLE);
                    lin_lay8.setVisibility(View.GONE);
                    lin_lay9.setVisibility(View.GONE);
                    lin_lay10.setVisibility(View.GONE);
                    lin_lay11.setVisibility(View.GONE);
                    dingbats_txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a0_50txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a50_100txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a100_150txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a150_200txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a200_250txt.setTextColor(Color.parseColor("#BDBDBD"));
                    // a250_300txt marks itself with #00C9EB and resets the other ten tabs to
                    // #BDBDBD.
                    a250_300txt.setTextColor(Color.parseColor("#00C9EB"));
                    a300_350txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a350_400txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a400_450txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a450_500txt.setTextColor(Color.parseColor("#BDBDBD"));
                    
                    // ft251 to ft300 complete the fonts/ folder. Six tabs of fifty files each give
                    // the 300 paths read from it.
                    ft251 = (TextView) findViewById(R.id.ft251);
                    ft251.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/NickelodeonNF.ttf"));
                    ft252 = (TextView) findViewById(R.id.ft252);
                    ft252.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/NightAtTheOperaNF.ttf"));
                    ft253 = (TextView) findViewById(R.id.ft253);
                    ft253.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Nilland.ttf"));
                    ft254 = (TextView) findViewById(R.id.ft254);
                    ft254.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/NipCens Handwriting Regular.ttf"));
                    ft255 = (TextView) findViewById(R.id.ft255);
                    ft255.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/NoArtOnlyChaos.ttf"));
                    ft256 = (TextView) findViewById(R.id.ft256);
                    ft256.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Klarissa Shadow.ttf"));
                    ft257 = (TextView) findViewById(R.id.ft257);
                    ft257.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/North Face.ttf"));
                    ft258 = (TextView) findViewById(R.id.ft258);
                    ft258.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Note this.ttf"));
                    ft259 = (TextView) findViewById(R.id.ft259);
                    ft259.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Nougat ExtraBlack.ttf"));
                    ft260 = (TextView) findViewById(R.id.ft260);
                    ft260.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/nuku1.ttf"));
                    ft261 = (TextView) findViewById(R.id.ft261);
                    ft261.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Koch-Antiqua Zier.ttf"));
                    ft262 = (TextView) findViewById(R.id.ft262);
                    ft262.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Ocho Siete.ttf"));
                    ft263 = (TextView) findViewById(R.id.ft263);
                    ft263.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/KleinSlabserif-Medium.ttf"));
                    ft264 = (TextView) findViewById(R.id.ft264);
                    ft264.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OgiRemaSlabserif.ttf"));
                    ft265 = (TextView) findViewById(R.id.ft265);
                    ft265.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Old London.ttf"));
                    ft266 = (TextView) findViewById(R.id.ft266);
                    ft266.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Old Town Regular.ttf"));
                    ft267 = (TextView) findViewById(R.id.ft267);
                    ft267.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OldAntique.ttf"));
                    ft268 = (TextView) findViewById(R.id.ft268);
                    ft268.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OldConstructedCaps.ttf"));
                    ft269 = (TextView) findViewById(R.id.ft269);
                    ft269.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Olde English Regular.ttf"));
                    ft270 = (TextView) findViewById(R.id.ft270);
                    ft270.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OldGateLaneNF.ttf"));
                    ft271 = (TextView) findViewById(R.id.ft271);
                    ft271.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OldNewspaperTypes.ttf"));
                    ft272 = (TextView) findViewById(R.id.ft272);
                    ft272.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OnceUponATime.ttf"));
                    ft273 = (TextView) findViewById(R.id.ft273);
                    ft273.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Operation.ttf"));
                    ft274 = (TextView) findViewById(R.id.ft274);
                    ft274.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Ordinary Day.ttf"));
                    ft275 = (TextView) findViewById(R.id.ft275);
                    ft275.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OrionRadioNF.ttf"));
                    ft276 = (TextView) findViewById(R.id.ft276);
                    ft276.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/osaka-re.ttf"));
                    ft277 = (TextView) findViewById(R.id.ft277);
                    ft277.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OurGangNF.ttf"));
                    ft278 = (TextView) findViewById(R.id.ft278);
                    ft278.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Outlier Rail.ttf"));
                    ft279 = (TextView) findViewById(R.id.ft279);
                    ft279.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/OwahTaguSiamNF.ttf"));
                    ft280 = (TextView) findViewById(R.id.ft280);
                    ft280.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/TT_OMNIB.ttf"));
                    ft281 = (TextView) findViewById(R.id.ft281);
                    ft281.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PackardClipperNF.ttf"));
                    ft282 = (TextView) findViewById(R.id.ft282);
                    ft282.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PinballWhizNF.ttf"));
                    ft283 = (TextView) findViewById(R.id.ft283);
                    ft283.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Paintdrp.ttf"));
                    ft284 = (TextView) findViewById(R.id.ft284);
                    ft284.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PhattPhreddyNF.ttf"));
                    ft285 = (TextView) findViewById(R.id.ft285);
                    ft285.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Paulus Franck Initialen.ttf"));
                    ft286 = (TextView) findViewById(R.id.ft286);
                    ft286.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Kleinscribere.ttf"));
                    ft287 = (TextView) findViewById(R.id.ft287);
                    ft287.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PENSHURS.TTF"));
                    ft288 = (TextView) findViewById(R.id.ft288);
                    ft288.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PentaGrams Malefissent.ttf"));
                    ft289 = (TextView) findViewById(R.id.ft289);
                    ft289.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PetitSan.ttf"));
                    ft290 = (TextView) findViewById(R.id.ft290);
                    ft290.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Pilsen Plakat.ttf"));
                    ft291 = (TextView) findViewById(R.id.ft291);
                    ft291.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Piximisa.ttf"));
                    ft292 = (TextView) findViewById(R.id.ft292);
                    ft292.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PLAST29_.ttf"));
                    ft293 = (TextView) findViewById(R.id.ft293);
                    ft293.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Plastische Plakat-Antiqua.ttf"));
                    ft294 = (TextView) findViewById(R.id.ft294);
                    ft294.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Plum Script.ttf"));
                    ft295 = (TextView) findViewById(R.id.ft295);
                    ft295.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PLUMP.TTF"));
                    ft296 = (TextView) findViewById(R.id.ft296);
                    ft296.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/Piratiqua.ttf"));
                    ft297 = (TextView) findViewById(R.id.ft297);
                    ft297.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PrimerApples.TTF"));
                    ft298 = (TextView) findViewById(R.id.ft298);
                    ft298.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/proclamate ribbon.ttf"));
                    ft299 = (TextView) findViewById(R.id.ft299);
                    ft299.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PROPAGAN.ttf"));
                    ft300 = (TextView) findViewById(R.id.ft300);
                    // ft300 is the last fonts/ path. The next tab switches to fonts2/.
                    ft300.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/PyriformTonesNF.ttf"));
                    }
            });
                    
        // Seventh range tab and the first to read fonts2/. A click shows lin_lay8 and styles ft301
        // to ft350.
        a300_350txt = (TextView) findViewById(R.id.a300_350txt);
        a300_350txt.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View p1)
                {
                    // All eleven panels are written, and ten of the writes are GONE.
                    lin_lay1.setVisibility(View.GONE);
                    lin_lay2.setVisibility(View.GONE);
                    lin_lay3.setVisibility(View.GONE);
                    lin_lay4.setVisibility(View.GONE);
                    lin_lay5.setVisibility(View.GONE);
                    lin_lay6.setVisibility(View.GONE);
                    lin_lay7.setVisibility(View.GONE);
                    // N = 300 gives K = 300/50 + 2 = 8, so lin_lay8 is the one panel set VISIBLE.
                    lin_lay8.setVisibility(View.VISIBLE);
                    lin_lay9.setVisibility(View.GONE);
                    lin_lay10.setVisibility(View.GONE);
                    lin_lay11.setVisibility(View.GONE);
                    dingbats_txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a0_50txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a50_100txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a100_150txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a150_200txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a200_250txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a250_300txt.setTextColor(Color.parseColor("#BDBDBD"));
                    // a300_350txt marks itself with #00C9EB, and the ten other tabs get #BDBDBD.
                    a300_350txt.setTextColor(Color.parseColor("#00C9EB"));
                    a350_400txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a400_450txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a450_500txt.setTextColor(Color.parseColor("#BDBDBD"));
                    
                    // From here the paths start with fonts2/. That folder serves this tab and
                    // a350_400txt, 100 files for ft301 to ft400.
                    ft301 = (TextView) findViewById(R.id.ft301);
                    ft301.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/KelmscottRomanNF.ttf"));
                    ft302 = (TextView) findViewById(R.id.ft302);
                    ft302.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/qrypton.otf"));
                    ft303 = (TextView) findViewById(R.id.ft303);
                    ft303.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Quadlate.ttf"));
                    ft304 = (TextView) findViewById(R.id.ft304);
                    ft304.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/QuadrataRoma-MediumOblique.ttf"));
                    ft305 = (TextView) findViewById(R.id.ft305);
                    ft305.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Jugendstil-Medium.ttf"));
                    ft306 = (TextView) findViewById(R.id.ft306);
                    ft306.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/JoaoCond-Light.ttf"));
                    ft307 = (TextView) findViewById(R.id.ft307);
                    ft307.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/QuickKleinSketches.ttf"));
                    ft308 = (TextView) findViewById(R.id.ft308);
                    ft308.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/QuickMary.ttf"));
                    ft309 = (TextView) findViewById(R.id.ft309);
                    ft309.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/QuickTypes.ttf"));
                    ft310 = (TextView) findViewById(R.id.ft310);
                    ft310.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/QUIGLEYW.TTF"));
                    ft311 = (TextView) findViewById(R.id.ft311);
                    ft311.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Quikhand.otf"));
                    ft312 = (TextView) findViewById(R.id.ft312);
                    ft312.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/QUIXOT__.ttf"));
                    ft313 = (TextView) findViewById(R.id.ft313);
                    ft313.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/quota bold.otf"));
                    ft314 = (TextView) findViewById(R.id.ft314);
                    ft314.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/RaconteurNF.ttf"));
                    ft315 = (TextView) findViewById(R.id.ft315);
                    ft315.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/RadioRanchNF.ttf"));
                    ft316 = (TextView) findViewById(R.id.ft316);
                    ft316.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/knowyour.ttf"));
                    ft317 = (TextView) findViewById(R.id.ft317);
                    ft317.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/KidsFirstABC.ttf"));
                    ft318 = (TextView) findViewById(R.id.ft318);
                    ft318.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Red Fish.otf"));
                    ft319 = (TextView) findViewById(R.id.ft319);
                    ft319.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/REP3CN__.ttf"));
                    ft320 = (TextView) findViewById(R.id.ft320);
                    ft320.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/kishore-sharp.ttf"));
                    ft321 = (TextView) findViewById(R.id.ft321);
                    ft321.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Retro Gamer.otf"));
                    ft322 = (TextView) findViewById(R.id.ft322);
                    ft322.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Reynold Art Deco.ttf"));
                    ft323 = (TextView) findViewById(R.id.ft323);
                    ft323.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/RhumbaScriptNF.ttf"));
                    ft324 = (TextView) findViewById(R.id.ft324);
                    ft324.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/RialtoNF.ttf"));
                    ft325 = (TextView) findViewById(R.id.ft325);
                    ft325.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/RightSo.ttf"));
                    ft326 = (TextView) findViewById(R.id.ft326);
                    ft326.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/RiotSquadNF.ttf"));
                    ft327 = (TextView) findViewById(R.id.ft327);
                    ft327.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/RitzyRemixNF.ttf"));
                    ft328 = (TextView) findViewById(R.id.ft328);
                    ft328.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/RivannaNF.ttf"));
                    ft329 = (TextView) findViewById(R.id.ft329);
                    ft329.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/RomanGridCaps.ttf"));
                    ft330 = (TextView) findViewById(R.id.ft330);
                    ft330.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/RomanSerif.ttf"));
                    ft331 = (TextView) findViewById(R.id.ft331);
                    ft331.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Rosemary Roman.ttf"));
                    ft332 = (TextView) findViewById(R.id.ft332);
                    ft332.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/RosesareFF0000.ttf"));
                    ft333 = (TextView) findViewById(R.id.ft333);
                    ft333.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Roskell.ttf"));
                    ft334 = (TextView) findViewById(R.id.ft334);
                    ft334.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Roslyn Contour.ttf"));
                    ft335 = (TextView) findViewById(R.id.ft335);
                    ft335.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Rossano Shadow.ttf"));
                    ft336 = (TextView) findViewById(R.id.ft336);
                    ft336.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Rothenburg Decorative.ttf"));
                    ft337 = (TextView) findViewById(R.id.ft337);
                    ft337.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Rothwell.ttf"));
                    ft338 = (TextView) findViewById(R.id.ft338);
                    ft338.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Rounded Elegance.ttf"));
                    ft339 = (TextView) findViewById(R.id.ft339);
                    ft339.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Huruf Miranti.ttf"));
                    ft340 = (TextView) findViewById(R.id.ft340);
                    ft340.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Royal Initialen.ttf"));
                    ft341 = (TextView) findViewById(R.id.ft341);
                    ft341.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/RunyTunesRevisitedNF.ttf"));
                    ft342 = (TextView) findViewById(R.id.ft342);
                    ft342.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/RupturedSans.ttf"));
                    ft343 = (TextView) findViewById(R.id.ft343);
                    ft343.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/RustiCalligraphia.ttf"));
                    ft344 = (TextView) findViewById(R.id.ft344);
                    ft344.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Salamandre.otf"));
                    ft345 = (TextView) findViewById(R.id.ft345);
                    ft345.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Jawadwipa.ttf"));
                    ft346 = (TextView) findViewById(R.id.ft346);
                    ft346.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Sanjaya-Epoch.ttf"));
                    ft347 = (TextView) findViewById(R.id.ft347);
                    ft347.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Sanserifing.ttf"));
                    ft348 = (TextView) findViewById(R.id.ft348);
                    ft348.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Sansumi-UltraLight.ttf"));
                    ft349 = (TextView) findViewById(R.id.ft349);
                    ft349.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SantanaXtraCondensed.ttf"));
                    ft350 = (TextView) findViewById(R.id.ft350);
                    // ft350 ends this tab's range.
                    ft350.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SarspaparillaNF.ttf"));
                    }
            });
                    
        // Eighth range tab. A click shows lin_lay9 and styles ft351 to ft400 from fonts2/.
        a350_400txt = (TextView) findViewById(R.id.a350_400txt);
        a350_400txt.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View p1)
                {
                    // The panel writes run from lin_lay1 to lin_lay11 in the same order as every
                    // other handler.
                    lin_lay1.setVisibility(View.GONE);
                    lin_lay2.setVisibility(View.GONE);
                    lin_lay3.setVisibility(View.GONE);
                    lin_lay4.setVisibility(View.GONE);
                    lin_lay5.setVisibility(View.GONE);
                    lin_lay6.setVisibility(View.GONE);
                    lin_lay7.setVisibility(View.GONE);
                    lin_lay8.setVisibility(View.GONE);
                    // N = 350 gives K = 350/50 + 2 = 9, so lin_lay9 is the one panel set VISIBLE.
                    lin_lay9.setVisibility(View.VISIBLE);
                    lin_lay10.setVisibility(View.GONE);
                    lin_lay11.setVisibility(View.GONE);
                    dingbats_txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a0_50txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a50_100txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a100_150txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a150_200txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a200_250txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a250_300txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a300_350txt.setTextColor(Color.parseColor("#BDBDBD"));
                    // a350_400txt marks itself with #00C9EB and resets the other ten tabs to
                    // #BDBDBD.
                    a350_400txt.setTextColor(Color.parseColor("#00C9EB"));
                    a400_450txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a450_500txt.setTextColor(Color.parseColor("#BDBDBD"));
                    
                    // ft351 to ft400, fifty fonts2/ files. If a view id here is absent from the
                    // inflated layout, findViewById returns null and the next setTypeface throws.
                    // The click then stops part way: views earlier in this list are styled and
                    // later ones are not.
                    ft351 = (TextView) findViewById(R.id.ft351);
                    ft351.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/TitilliumTitle20.otf"));
                    ft352 = (TextView) findViewById(R.id.ft352);
                    ft352.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SchabLonski.ttf"));
                    ft353 = (TextView) findViewById(R.id.ft353);
                    ft353.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SeasideResortNF.ttf"));
                    ft354 = (TextView) findViewById(R.id.ft354);
                    ft354.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Senats-Antiqua.ttf"));
                    ft355 = (TextView) findViewById(R.id.ft355);
                    ft355.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/ToscanButtons.ttf"));
                    ft356 = (TextView) findViewById(R.id.ft356);
                    ft356.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Senyum.ttf"));
                    ft357 = (TextView) findViewById(R.id.ft357);
                    ft357.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Sho-CardCapsNF.ttf"));
                    ft358 = (TextView) findViewById(R.id.ft358);
                    ft358.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SidTheKidNF.ttf"));
                    ft359 = (TextView) findViewById(R.id.ft359);
                    ft359.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Siti Maesaroh.otf"));
                    ft360 = (TextView) findViewById(R.id.ft360);
                    ft360.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/TypoSlabserif-Light.ttf"));
                    ft361 = (TextView) findViewById(R.id.ft361);
                    ft361.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SketchedAlphabet.ttf"));
                    ft362 = (TextView) findViewById(R.id.ft362);
                    ft362.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SketchiquaD.ttf"));
                    ft363 = (TextView) findViewById(R.id.ft363);
                    ft363.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SkittlesnBeerNF.ttf"));
                    ft364 = (TextView) findViewById(R.id.ft364);
                    ft364.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SlabRoundSerif-Light.ttf"));
                    ft365 = (TextView) findViewById(R.id.ft365);
                    ft365.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/TEMPLOF_.ttf"));
                    ft366 = (TextView) findViewById(R.id.ft366);
                    ft366.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SmartFrocksNF.ttf"));
                    ft367 = (TextView) findViewById(R.id.ft367);
                    ft367.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SmorgasbordNF.ttf"));
                    ft368 = (TextView) findViewById(R.id.ft368);
                    ft368.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Soerjaputera.ttf"));
                    ft369 = (TextView) findViewById(R.id.ft369);
                    ft369.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Tschich.ttf"));
                    ft370 = (TextView) findViewById(R.id.ft370);
                    ft370.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SouciSansNF.ttf"));
                    ft371 = (TextView) findViewById(R.id.ft371);
                    ft371.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SpaceCadetNF.ttf"));
                    ft372 = (TextView) findViewById(R.id.ft372);
                    ft372.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SPACP___.TTF"));
                    ft373 = (TextView) findViewById(R.id.ft373);
                    ft373.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SpeedballNo1NF.ttf"));
                    ft374 = (TextView) findViewById(R.id.ft374);
                    ft374.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SpeedballNo3NF.ttf"));
                    ft375 = (TextView) findViewById(R.id.ft375);
                    ft375.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Typographer Rotunda Alt.ttf"));
                    ft376 = (TextView) findViewById(R.id.ft376);
                    ft376.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SpikyBrush.ttf"));
                    ft377 = (TextView) findViewById(R.id.ft377);
                    ft377.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Spontifex.ttf"));
                    ft378 = (TextView) findViewById(R.id.ft378);
                    ft378.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Squealer.ttf"));
                    ft379 = (TextView) findViewById(R.id.ft379);
                    ft379.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Squimpy.otf"));
                    ft380 = (TextView) findViewById(R.id.ft380);
                    ft380.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Stampede.ttf"));
                    ft381 = (TextView) findViewById(R.id.ft381);
                    ft381.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/StandingRoomOnlyNF.ttf"));
                    ft382 = (TextView) findViewById(R.id.ft382);
                    ft382.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Steepiqua.ttf"));
                    ft383 = (TextView) findViewById(R.id.ft383);
                    ft383.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SteepQuickHand.ttf"));
                    ft384 = (TextView) findViewById(R.id.ft384);
                    ft384.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SteepSlab.ttf"));
                    ft385 = (TextView) findViewById(R.id.ft385);
                    ft385.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/SteepTypewriter.ttf"));
                    ft386 = (TextView) findViewById(R.id.ft386);
                    ft386.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/VelvendaChill.ttf"));
                    ft387 = (TextView) findViewById(R.id.ft387);
                    ft387.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/StonyIslandNF-Bold.ttf"));
                    ft388 = (TextView) findViewById(R.id.ft388);
                    ft388.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/StonyIslandNF.ttf"));
                    ft389 = (TextView) findViewById(R.id.ft389);
                    ft389.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Verve Shadow.ttf"));
                    ft390 = (TextView) findViewById(R.id.ft390);
                    ft390.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/UNICORN.TTF"));
                    ft391 = (TextView) findViewById(R.id.ft391);
                    ft391.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/StripedSansBlack.ttf"));
                    ft392 = (TextView) findViewById(R.id.ft392);
                    ft392.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/StrokeBorn.ttf"));
                    ft393 = (TextView) findViewById(R.id.ft393);
                    ft393.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/StudebakerNF.ttf"));
                    ft394 = (TextView) findViewById(R.id.ft394);
                    ft394.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/StymieStylus1.otf"));
                    ft395 = (TextView) findViewById(R.id.ft395);
                    ft395.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/VacationPostcardNF.ttf"));
                    ft396 = (TextView) findViewById(R.id.ft396);
                    ft396.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/ThinManGiambattista.ttf"));
                    ft397 = (TextView) findViewById(R.id.ft397);
                    ft397.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Titania Outline.ttf"));
                    ft398 = (TextView) findViewById(R.id.ft398);
                    ft398.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/ToonyNoodleNF.ttf"));
                    ft399 = (TextView) findViewById(R.id.ft399);
                    ft399.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/Tribeca.ttf"));
                    ft400 = (TextView) findViewById(R.id.ft400);
                    // ft400 takes the last fonts2/ path.
                    ft400.setTypeface(Typeface.createFromAsset(getAssets(), "fonts2/typeone.ttf"));
                    }
            });
                    
        // Ninth range tab and the first to read fonts3/. A click shows lin_lay10 and styles ft401
        // to ft450.
        a400_450txt = (TextView) findViewById(R.id.a400_450txt);
        a400_450txt.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View p1)
                {
                    // Ten panels are set GONE and one is set VISIBLE, the same count as in every
                    // handler.
                    lin_lay1.setVisibility(View.GONE);
                    lin_lay2.setVisibility(View.GONE);
                    lin_lay3.setVisibility(View.GONE);
                    lin_lay4.setVisibility(View.GONE);
                    lin_lay5.setVisibility(View.GONE);
                    lin_lay6.setVisibility(View.GONE);
                    lin_lay7.setVisibility(View.GONE);
                    lin_lay8.setVisibility(View.GONE);
                    lin_lay9.setVisibility(View.GONE);
                    // N = 400 gives K = 400/50 + 2 = 10, so lin_lay10 is the one panel set
                    // VISIBLE.
                    lin_lay10.setVisibility(View.VISIBLE);
                    lin_lay11.setVisibility(View.GONE);
                    dingbats_txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a0_50txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a50_100txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a100_150txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a150_200txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a200_250txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a250_300txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a300_350txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a350_400txt.setTextColor(Color.parseColor("#BDBDBD"));
                    // a400_450txt marks itself with #00C9EB and resets the other ten tabs to
                    // #BDBDBD.
                    a400_450txt.setTextColor(Color.parseColor("#00C9EB"));
                    a450_500txt.setTextColor(Color.parseColor("#BDBDBD"));
                    
                    // Paths now start with fonts3/. That folder serves this tab and a450_500txt,
                    // 100 files for ft401 to ft500.
                    ft401 = (TextView) findViewById(R.id.ft401);
                    ft401.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/1942.ttf"));
                    ft402 = (TextView) findViewById(R.id.ft402);
                    ft402.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Aaargh.ttf"));
                    ft403 = (TextView) findViewById(R.id.ft403);
                    ft403.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/AbrilFatface-Regular.otf"));
                    ft404 = (TextView) findViewById(R.id.ft404);
                    ft404.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/AlexBrush-Regular.ttf"));
                    ft405 = (TextView) findViewById(R.id.ft405);
                    ft405.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/AlfaSlabOne-Regular.ttf"));
                    ft406 = (TextView) findViewById(R.id.ft406);
                    ft406.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Allura-Regular.otf"));
                    ft407 = (TextView) findViewById(R.id.ft407);
                    ft407.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Amaranth-Regular.otf"));
                    ft408 = (TextView) findViewById(R.id.ft408);
                    ft408.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/AmaticSC-Regular.ttf"));
                    ft409 = (TextView) findViewById(R.id.ft409);
                    ft409.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Antonio-Light.ttf"));
                    ft410 = (TextView) findViewById(R.id.ft410);
                    ft410.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/20db.otf"));
                    ft411 = (TextView) findViewById(R.id.ft411);
                    ft411.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/ArchitectsDaughter.ttf"));
                    ft412 = (TextView) findViewById(R.id.ft412);
                    ft412.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Arizonia-Regular.ttf"));
                    ft413 = (TextView) findViewById(R.id.ft413);
                    ft413.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Arvo-Regular.ttf"));
                    ft414 = (TextView) findViewById(R.id.ft414);
                    ft414.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Bevan.ttf"));
                    ft415 = (TextView) findViewById(R.id.ft415);
                    ft415.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Bellota-Regular.otf"));
                    ft416 = (TextView) findViewById(R.id.ft416);
                    ft416.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Bitter-Regular.otf"));
                    ft417 = (TextView) findViewById(R.id.ft417);
                    ft417.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/black_jack.ttf"));
                    ft418 = (TextView) findViewById(R.id.ft418);
                    ft418.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Blackout-2am.ttf"));
                    ft419 = (TextView) findViewById(R.id.ft419);
                    ft419.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Blackout-Midnight.ttf"));
                    ft420 = (TextView) findViewById(R.id.ft420);
                    ft420.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/BonvenoCF-Light.otf"));
                    ft421 = (TextView) findViewById(R.id.ft421);
                    ft421.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Deutsch.ttf"));
                    ft422 = (TextView) findViewById(R.id.ft422);
                    ft422.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/PUSAB___.otf"));
                    ft423 = (TextView) findViewById(R.id.ft423);
                    ft423.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Dubtronic-Solid.otf"));
                    ft424 = (TextView) findViewById(R.id.ft424);
                    ft424.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Capture_it.ttf"));
                    ft425 = (TextView) findViewById(R.id.ft425);
                    ft425.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Gladifilthefte.ttf"));
                    ft426 = (TextView) findViewById(R.id.ft426);
                    ft426.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Jura-Regular.otf"));
                    ft427 = (TextView) findViewById(R.id.ft427);
                    ft427.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/CaviarDreams.ttf"));
                    ft428 = (TextView) findViewById(R.id.ft428);
                    ft428.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Chunkfive.otf"));
                    ft429 = (TextView) findViewById(R.id.ft429);
                    ft429.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/ColabBol.otf"));
                    ft430 = (TextView) findViewById(R.id.ft430);
                    ft430.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Comfortaa_Thin.ttf"));
                    ft431 = (TextView) findViewById(R.id.ft431);
                    ft431.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/DancingScript-Regular.otf"));
                    ft432 = (TextView) findViewById(R.id.ft432);
                    ft432.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/daniel.ttf"));
                    ft433 = (TextView) findViewById(R.id.ft433);
                    ft433.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Days.otf"));
                    ft434 = (TextView) findViewById(R.id.ft434);
                    ft434.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Diner-Obese.ttf"));
                    ft435 = (TextView) findViewById(R.id.ft435);
                    ft435.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Diner-Regular.ttf"));
                    ft436 = (TextView) findViewById(R.id.ft436);
                    ft436.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/HenryMorganHand.ttf"));
                    ft437 = (TextView) findViewById(R.id.ft437);
                    ft437.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/DroidSans-Bold.ttf"));
                    ft438 = (TextView) findViewById(R.id.ft438);
                    ft438.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/DroidSerif-Bold.ttf"));
                    ft439 = (TextView) findViewById(R.id.ft439);
                    ft439.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/JUICE_Regular.ttf"));
                    ft440 = (TextView) findViewById(R.id.ft440);
                    ft440.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/EuphoriaScript-Regular.otf"));
                    ft441 = (TextView) findViewById(R.id.ft441);
                    ft441.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Existence-Light.otf"));
                    ft442 = (TextView) findViewById(R.id.ft442);
                    ft442.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Exo-Regular.otf"));
                    ft443 = (TextView) findViewById(R.id.ft443);
                    ft443.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/FFF_Tusj.ttf"));
                    ft444 = (TextView) findViewById(R.id.ft444);
                    ft444.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/FiraSans-Regular.otf"));
                    ft445 = (TextView) findViewById(R.id.ft445);
                    ft445.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/GrandHotel-Regular.otf"));
                    ft446 = (TextView) findViewById(R.id.ft446);
                    ft446.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/GreatVibes-Regular.otf"));
                    ft447 = (TextView) findViewById(R.id.ft447);
                    ft447.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Impact_Label.ttf"));
                    ft448 = (TextView) findViewById(R.id.ft448);
                    ft448.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/JosefinSans-Bold.ttf"));
                    ft449 = (TextView) findViewById(R.id.ft449);
                    ft449.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/JosefinSans-Thin.ttf"));
                    ft450 = (TextView) findViewById(R.id.ft450);
                    // ft450 ends this tab's range.
                    ft450.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/JosefinSlab-Regular.ttf"));
                    }
            });
                    
        // Tenth and last range tab. A click shows lin_lay11 and styles ft451 to ft500.
        a450_500txt = (TextView) findViewById(R.id.a450_500txt);
        a450_500txt.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View p1)
                {
                    // Every panel below lin_lay11 is set GONE here, so whatever was visible before
                    // is hidden.
                    lin_lay1.setVisibility(View.GONE);
                    lin_lay2.setVisibility(View.GONE);
                    lin_lay3.setVisibility(View.GONE);
                    lin_lay4.setVisibility(View.GONE);
                    lin_lay5.setVisibility(View.GONE);
                    lin_lay6.setVisibility(View.GONE);
                    lin_lay7.setVisibility(View.GONE);
                    lin_lay8.setVisibility(View.GONE);
                    lin_lay9.setVisibility(View.GONE);
                    lin_lay10.setVisibility(View.GONE);
                    // N = 450 gives K = 450/50 + 2 = 11, the highest panel index.
                    lin_lay11.setVisibility(View.VISIBLE);
                    dingbats_txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a0_50txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a50_100txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a100_150txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a150_200txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a200_250txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a250_300txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a300_350txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a350_400txt.setTextColor(Color.parseColor("#BDBDBD"));
                    a400_450txt.setTextColor(Color.parseColor("#BDBDBD"));
                    // a450_500txt marks itself with #00C9EB, the last of the eleven color writes
                    // in this handler.
                    a450_500txt.setTextColor(Color.parseColor("#00C9EB"));
                    
                    // ft451 to ft500 are the last fifty fonts3/ files. Once every range tab has
                    // been clicked at least once, all 500 ft fields are non-null for the rest of
                    // this activity's life.
                    ft451 = (TextView) findViewById(R.id.ft451);
                    ft451.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/journal.ttf"));
                    ft452 = (TextView) findViewById(R.id.ft452);
                    ft452.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/KaushanScript-Regular.otf"));
                    ft453 = (TextView) findViewById(R.id.ft453);
                    ft453.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/LANENAR_.ttf"));
                    ft454 = (TextView) findViewById(R.id.ft454);
                    ft454.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Kingthings_Calligraphica_Light.ttf"));
                    ft455 = (TextView) findViewById(R.id.ft455);
                    ft455.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/LeagueGothic-Regular.otf"));
                    ft456 = (TextView) findViewById(R.id.ft456);
                    ft456.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/LearningCurve_OT.otf"));
                    ft457 = (TextView) findViewById(R.id.ft457);
                    ft457.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Kingthings_Wrote.ttf"));
                    ft458 = (TextView) findViewById(R.id.ft458);
                    ft458.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Lobster_1.3.otf"));
                    ft459 = (TextView) findViewById(R.id.ft459);
                    ft459.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/LobsterTwo-Regular.otf"));
                    ft460 = (TextView) findViewById(R.id.ft460);
                    ft460.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/LoversQuarrel-Regular.otf"));
                    ft461 = (TextView) findViewById(R.id.ft461);
                    ft461.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Molot.otf"));
                    ft462 = (TextView) findViewById(R.id.ft462);
                    ft462.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Montserrat-Black.otf"));
                    ft463 = (TextView) findViewById(R.id.ft463);
                    ft463.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/MountainsofChristmas.ttf"));
                    ft464 = (TextView) findViewById(R.id.ft464);
                    ft464.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Montez-Regular.ttf"));
                    ft465 = (TextView) findViewById(R.id.ft465);
                    ft465.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Nobile-Regular.ttf"));
                    ft466 = (TextView) findViewById(R.id.ft466);
                    ft466.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/OpenSans-CondLight.ttf"));
                    ft467 = (TextView) findViewById(R.id.ft467);
                    ft467.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/OpenSans-Light.ttf"));
                    ft468 = (TextView) findViewById(R.id.ft468);
                    ft468.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/ostrich-regular.ttf"));
                    ft469 = (TextView) findViewById(R.id.ft469);
                    ft469.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/OstrichSans-Bold.otf"));
                    ft470 = (TextView) findViewById(R.id.ft470);
                    ft470.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Oswald-Light.ttf"));
                    ft471 = (TextView) findViewById(R.id.ft471);
                    ft471.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Pacifico.ttf"));
                    ft472 = (TextView) findViewById(R.id.ft472);
                    ft472.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/PermanentMarker.ttf"));
                    ft473 = (TextView) findViewById(R.id.ft473);
                    ft473.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/pincoyablack.otf"));
                    ft474 = (TextView) findViewById(R.id.ft474);
                    ft474.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/PlayfairDisplay-Regular.otf"));
                    ft475 = (TextView) findViewById(R.id.ft475);
                    ft475.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/PrintBold.otf"));
                    ft476 = (TextView) findViewById(R.id.ft476);
                    ft476.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/SF_Speakeasy.ttf"));
                    ft477 = (TextView) findViewById(R.id.ft477);
                    ft477.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Quicksand-Light.otf"));
                    ft478 = (TextView) findViewById(R.id.ft478);
                    ft478.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Qwigley-Regular.ttf"));
                    ft479 = (TextView) findViewById(R.id.ft479);
                    ft479.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Pompiere-Regular.otf"));
                    ft480 = (TextView) findViewById(R.id.ft480);
                    ft480.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Redressed.ttf"));
                    ft481 = (TextView) findViewById(R.id.ft481);
                    ft481.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Roboto-Regular.ttf"));
                    ft482 = (TextView) findViewById(R.id.ft482);
                    ft482.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Roboto-Thin.ttf"));
                    ft483 = (TextView) findViewById(R.id.ft483);
                    ft483.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Rochester-Regular.otf"));
                    ft484 = (TextView) findViewById(R.id.ft484);
                    ft484.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Sail-Regular.otf"));
                    ft485 = (TextView) findViewById(R.id.ft485);
                    ft485.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Sansation-Bold.ttf"));
                    ft486 = (TextView) findViewById(R.id.ft486);
                    ft486.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Ruthie-Regular-OTF.otf"));
                    ft487 = (TextView) findViewById(R.id.ft487);
                    ft487.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Snickles.ttf"));
                    ft488 = (TextView) findViewById(R.id.ft488);
                    ft488.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Sofia-Regular.otf"));
                    ft489 = (TextView) findViewById(R.id.ft489);
                    ft489.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/spincycle_3d_ot.otf"));
                    ft490 = (TextView) findViewById(R.id.ft490);
                    ft490.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/StMarie-Thin.otf"));
                    ft491 = (TextView) findViewById(R.id.ft491);
                    ft491.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Ultra.ttf"));
                    ft492 = (TextView) findViewById(R.id.ft492);
                    ft492.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/texgyreadventor-regular.otf"));
                    ft493 = (TextView) findViewById(R.id.ft493);
                    ft493.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Titillium-Thin.otf"));
                    ft494 = (TextView) findViewById(R.id.ft494);
                    ft494.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Ubuntu-B.ttf"));
                    ft495 = (TextView) findViewById(R.id.ft495);
                    ft495.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Ubuntu-Title.ttf"));
                    ft496 = (TextView) findViewById(R.id.ft496);
                    ft496.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/virgo.ttf"));
                    ft497 = (TextView) findViewById(R.id.ft497);
                    ft497.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/itsadzokeS01-046.otf"));
                    ft498 = (TextView) findViewById(R.id.ft498);
                    ft498.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/ZnikomitNo24.otf"));
                    ft499 = (TextView) findViewById(R.id.ft499);
                    ft499.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/YanoneKaffeesatz-Light.otf"));
                    ft500 = (TextView) findViewById(R.id.ft500);
                    // ft500 is the last typeface this class loads anywhere.
                    ft500.setTypeface(Typeface.createFromAsset(getAssets(), "fonts3/Yellowtail-Regular.otf"));
                    }
            });
    }
    
    /**
     * Replaces the default back behaviour. super.onBackPressed() is not called, so pressing back
     * here does not finish the activity; it only makes extras and exit visible. Leaving this
     * screen goes through quit_btn or close_fonts instead.
     */
    @Override
    public void onBackPressed() 
    {
       // Shows extras first and then exit. Repeated back presses only set VISIBLE again, so
       // nothing builds up, and a single cancel_btn click hides both however many times back was
       // pressed.
       extras.setVisibility(View.VISIBLE);
       // exit becomes VISIBLE together with extras. cancel_btn is the only code that hides the two
       // again.
       exit.setVisibility(View.VISIBLE);
    }
}
