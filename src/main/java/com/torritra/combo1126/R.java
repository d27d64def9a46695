package com.torritra.combo1126;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 0x7f060044;
    public static int colorPrimaryDark = 0x7f060045;
    public static int iconBackground = 0x7f0600c1;
    public static int splashscreen_background = 0x7f0602f8;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_img_alerttriangle = 0x7f080058;
    public static int assets_img_alerttriangledark = 0x7f080059;
    public static int assets_img_arrowdown = 0x7f08005a;
    public static int assets_img_arrowdowndark = 0x7f08005b;
    public static int assets_img_arrowprimary = 0x7f08005c;
    public static int assets_img_arrowright = 0x7f08005d;
    public static int assets_img_arrowrightdark = 0x7f08005e;
    public static int assets_img_bookmark = 0x7f08005f;
    public static int assets_img_bookmarkdark = 0x7f080060;
    public static int assets_img_bookmarkdarkstroke = 0x7f080061;
    public static int assets_img_bookmarkfilled = 0x7f080062;
    public static int assets_img_bookmarkfilleddark = 0x7f080063;
    public static int assets_img_bookmarklightstroke = 0x7f080064;
    public static int assets_img_check = 0x7f080065;
    public static int assets_img_checkdark = 0x7f080066;
    public static int assets_img_checkdarkstroke = 0x7f080067;
    public static int assets_img_checklightstroke = 0x7f080068;
    public static int assets_img_checkprimary = 0x7f080069;
    public static int assets_img_checkprimarydark = 0x7f08006a;
    public static int assets_img_checktertiary50 = 0x7f08006b;
    public static int assets_img_checktertiary50dark = 0x7f08006c;
    public static int assets_img_chevronleft = 0x7f08006d;
    public static int assets_img_chevronleftdark = 0x7f08006e;
    public static int assets_img_chevronright = 0x7f08006f;
    public static int assets_img_chevronrightdark = 0x7f080070;
    public static int assets_img_closecircle = 0x7f080071;
    public static int assets_img_closecircledark = 0x7f080072;
    public static int assets_img_closecircledarkmode = 0x7f080073;
    public static int assets_img_closecircledarkstroke = 0x7f080074;
    public static int assets_img_closecirclelightmode = 0x7f080075;
    public static int assets_img_closecirclelightstroke = 0x7f080076;
    public static int assets_img_dash = 0x7f080077;
    public static int assets_img_dashdark = 0x7f080078;
    public static int assets_img_erroricon = 0x7f080079;
    public static int assets_img_erroricondark = 0x7f08007a;
    public static int assets_img_explore = 0x7f08007b;
    public static int assets_img_exploredark = 0x7f08007c;
    public static int assets_img_eyeoff = 0x7f08007d;
    public static int assets_img_eyeoffdark = 0x7f08007e;
    public static int assets_img_eyeon = 0x7f08007f;
    public static int assets_img_eyeondark = 0x7f080080;
    public static int assets_img_foryou = 0x7f080081;
    public static int assets_img_foryoubadge = 0x7f080082;
    public static int assets_img_foryoubadgedark = 0x7f080083;
    public static int assets_img_foryoudark = 0x7f080084;
    public static int assets_img_home = 0x7f080085;
    public static int assets_img_homedark = 0x7f080086;
    public static int assets_img_library = 0x7f080087;
    public static int assets_img_librarydark = 0x7f080088;
    public static int assets_img_libraryheader = 0x7f080089;
    public static int assets_img_libraryheaderdark = 0x7f08008a;
    public static int assets_img_logohoriz = 0x7f08008b;
    public static int assets_img_logohorizdark = 0x7f08008c;
    public static int assets_img_magazine = 0x7f08008d;
    public static int assets_img_magazinesmall = 0x7f08008e;
    public static int assets_img_paperclip = 0x7f08008f;
    public static int assets_img_paperclipdark = 0x7f080090;
    public static int assets_img_playbutton = 0x7f080091;
    public static int assets_img_playbuttondark = 0x7f080092;
    public static int assets_img_plus = 0x7f080093;
    public static int assets_img_plusbrand = 0x7f080094;
    public static int assets_img_plusbranddark = 0x7f080095;
    public static int assets_img_profile = 0x7f080096;
    public static int assets_img_profilebadge = 0x7f080097;
    public static int assets_img_profilebadgebrand = 0x7f080098;
    public static int assets_img_profilebadgebranddark = 0x7f080099;
    public static int assets_img_profilebadgedark = 0x7f08009a;
    public static int assets_img_profiledark = 0x7f08009b;
    public static int assets_img_share = 0x7f08009c;
    public static int assets_img_sharedark = 0x7f08009d;
    public static int assets_img_subscribecarousel = 0x7f08009e;
    public static int assets_img_summary = 0x7f08009f;
    public static int assets_img_summarydark = 0x7f0800a0;
    public static int assets_img_tipday = 0x7f0800a1;
    public static int assets_img_tipdaydark = 0x7f0800a2;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_androidcastingbutton_castingbutton = 0x7f080166;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_androidcastingbuttondark_castingbutton = 0x7f080167;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_backwardbutton_backwardbutton = 0x7f080168;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_backwardbuttondark_backwardbutton = 0x7f080169;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_closeicon_close = 0x7f08016a;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_closeicondark_close = 0x7f08016b;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_collapsibleviewpause_pausebutton = 0x7f08016c;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_collapsibleviewpausedark_pausebutton = 0x7f08016d;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_collapsibleviewplay_playbutton = 0x7f08016e;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_collapsibleviewplaydark_playbutton = 0x7f08016f;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_downarrow_downicon = 0x7f080170;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_downarrowdark_downicon = 0x7f080171;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_expandableviewpause_pausebutton = 0x7f080172;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_expandableviewpausedark_pausebutton = 0x7f080173;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_expandableviewplay_playbutton = 0x7f080174;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_expandableviewplaydark_playbutton = 0x7f080175;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_forwardbutton_forwardbutton = 0x7f080176;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_forwardbuttondark_forwardbutton = 0x7f080177;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_ioscastingbutton_castingbutton = 0x7f080178;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_ioscastingbuttondark_castingbutton = 0x7f080179;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_rectangleicon_rectangleicon = 0x7f08017a;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_rectangleicondark_rectangleicon = 0x7f08017b;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_warningicon_warning = 0x7f08017c;
    public static int node_modules_hbrmobileaudioplayer_src_audioplayer_resources_warningicondark_warning = 0x7f08017d;
    public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f08017e;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f08017f;
    public static int rn_edit_text_material = 0x7f080190;
    public static int splashscreen = 0x7f080194;
    public static int splashscreen_image = 0x7f080195;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 0x7f0b0036;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0e0000;
    public static int ic_launcher_foreground = 0x7f0e0001;
    public static int ic_launcher_round = 0x7f0e0002;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f11001d;
    public static int facebook_app_id = 0x7f1100c8;
    public static int facebook_client_token = 0x7f1100c9;
    public static int gam_application_id = 0x7f1100ce;
    public static int gcm_defaultSenderId = 0x7f1100cf;
    public static int google_api_key = 0x7f1100d0;
    public static int google_app_id = 0x7f1100d1;
    public static int google_crash_reporting_api_key = 0x7f1100d2;
    public static int google_storage_bucket = 0x7f1100d3;
    public static int hbr_app_name = 0x7f1100d4;
    public static int project_id = 0x7f11014a;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f12000a;
    public static int ResetEditText = 0x7f12016b;
    public static int Theme_App_SplashScreen = 0x7f12023a;
  }
}
