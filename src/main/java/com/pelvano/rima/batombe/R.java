package com.pelvano.rima.batombe;

public final class R {
  private R() {
  }

  public static final class color {
    
    public static int black=0x7f050021;

    
    public static int purple_200=0x7f0500e2;

    
    public static int purple_500=0x7f0500e3;

    
    public static int purple_700=0x7f0500e4;

    
    public static int teal_200=0x7f0500f2;

    
    public static int teal_700=0x7f0500f3;

    
    public static int white=0x7f0500fa;

    private color() {
    }
  }

  public static final class drawable {
    
    public static int arrow_right=0x7f070056;

    
    public static int ic_articles=0x7f070086;

    
    public static int ic_books=0x7f070087;

    
    public static int ic_close_white=0x7f07008f;

    
    public static int ic_comment=0x7f070090;

    
    public static int ic_delete=0x7f070091;

    
    public static int ic_eye_primary=0x7f070092;

    
    public static int ic_history=0x7f070093;

    
    public static int ic_home=0x7f070094;

    
    public static int ic_language=0x7f070096;

    
    public static int ic_launcher_background=0x7f070097;

    
    public static int ic_launcher_foreground=0x7f070098;

    
    public static int ic_mic=0x7f070099;

    
    public static int ic_mic_off=0x7f07009a;

    
    public static int ic_pause=0x7f07009f;

    
    public static int ic_pencil=0x7f0700a0;

    
    public static int ic_play=0x7f0700a1;

    
    public static int ic_post=0x7f0700a2;

    
    public static int ic_profile=0x7f0700a3;

    
    public static int ic_share=0x7f0700a4;

    
    public static int ic_star=0x7f0700a5;

    
    public static int ic_stop=0x7f0700a6;

    
    public static int ic_verified=0x7f0700a7;

    
    public static int ic_volume_up=0x7f0700a8;

    
    public static int iv_article_1=0x7f0700a9;

    
    public static int iv_article_2=0x7f0700aa;

    
    public static int iv_article_3=0x7f0700ab;

    
    public static int iv_batombe_ilus_1=0x7f0700ac;

    
    public static int iv_batombe_ilus_2=0x7f0700ad;

    
    public static int iv_batombe_ilus_3=0x7f0700ae;

    
    public static int iv_batombe_ilus_sitting=0x7f0700af;

    
    public static int iv_login=0x7f0700b0;

    
    public static int iv_logo_batombe_2=0x7f0700b1;

    
    public static int iv_onboarding_1=0x7f0700b2;

    
    public static int iv_onboarding_2=0x7f0700b3;

    
    public static int iv_onboarding_3=0x7f0700b4;

    
    public static int iv_rumah_gadang_2=0x7f0700b5;

    
    public static int logo_batombe_blue=0x7f0700b6;

    
    public static int logo_batomve_1x1=0x7f0700b7;

    
    public static int logo_gita_batombe_1=0x7f0700b8;

    
    public static int noimage=0x7f0700ce;

    
    public static int rumah_gadang_1=0x7f0700dc;

    
    public static int unknownperson=0x7f0700e2;

    private drawable() {
    }
  }

  public static final class font {
    
    public static int poppins_bold=0x7f080000;

    
    public static int poppins_medium=0x7f080001;

    
    public static int poppins_regular=0x7f080002;

    
    public static int poppins_semibold=0x7f080003;

    
    public static int poppins_thin=0x7f080004;

    private font() {
    }
  }

  public static final class mipmap {
    
    public static int ic_launcher=0x7f0e0000;

    
    public static int ic_launcher_foreground=0x7f0e0001;

    
    public static int ic_launcher_round=0x7f0e0002;

    private mipmap() {
    }
  }

  public static final class raw {
    
    public static int audio_batombe=0x7f100000;

    
    public static int loading_animation=0x7f100002;

    
    public static int mic_animation=0x7f100003;

    
    public static int nodata_animation=0x7f100004;

    
    public static int splashanimation=0x7f100005;

    
    public static int stop_animation=0x7f100006;

    private raw() {
    }
  }

  public static final class string {
    
    public static int Ayo=0x7f110000;

    
    public static int account_already_exists_message=0x7f11001c;

    
    public static int account_already_exists_title=0x7f11001d;

    
    public static int analisis_title=0x7f11001e;

    
    public static int app_name=0x7f110020;

    
    public static int article_arrow_desc=0x7f110022;

    
    public static int article_detail_title=0x7f110023;

    
    public static int article_home_title=0x7f110024;

    
    public static int article_image_desc=0x7f110025;

    
    public static int audio_permission=0x7f110026;

    
    public static int audio_recording=0x7f110027;

    
    public static int back=0x7f110029;

    
    public static int batombe_desc_1=0x7f11002a;

    
    public static int batombe_desc_2=0x7f11002b;

    
    public static int batombe_desc_3=0x7f11002c;

    
    public static int batombe_title_1=0x7f11002d;

    
    public static int batombe_title_2=0x7f11002e;

    
    public static int batombe_title_3=0x7f11002f;

    
    public static int button_analyze_grammar=0x7f110032;

    
    public static int button_back=0x7f110033;

    
    public static int button_next=0x7f110034;

    
    public static int button_retry_record=0x7f110035;

    
    public static int button_save_analyze=0x7f110036;

    
    public static int button_start_now=0x7f110037;

    
    public static int cancel=0x7f11003f;

    
    public static int corrected=0x7f110099;

    
    public static int corrected_paragraph_title=0x7f11009a;

    
    public static int delete_account=0x7f11009d;

    
    public static int delete_account_message=0x7f11009e;

    
    public static int edit_email_title=0x7f1100a0;

    
    public static int edit_name_title=0x7f1100a1;

    
    public static int edit_password_title=0x7f1100a2;

    
    public static int edit_profile_image=0x7f1100a3;

    
    public static int edit_profile_title=0x7f1100a4;

    
    public static int email_empty_error=0x7f1100a5;

    
    public static int email_invalid_error=0x7f1100a6;

    
    public static int email_label=0x7f1100a7;

    
    public static int email_not_registered_message=0x7f1100a8;

    
    public static int email_not_registered_title=0x7f1100a9;

    
    public static int enter_your_name=0x7f1100aa;

    
    public static int error=0x7f1100ab;

    
    public static int error_history_title=0x7f1100ac;

    
    public static int error_title=0x7f1100ae;

    
    public static int example_speech_to_text=0x7f1100af;

    
    public static int failed_play_audio=0x7f1100b3;

    
    public static int failed_save=0x7f1100b4;

    
    public static int gcm_defaultSenderId=0x7f1100b5;

    
    public static int go_detail_description=0x7f1100b6;

    
    public static int google_api_key=0x7f1100b7;

    
    public static int google_app_id=0x7f1100b8;

    
    public static int google_crash_reporting_api_key=0x7f1100b9;

    
    public static int google_storage_bucket=0x7f1100ba;

    
    public static int grammar_analysis_title=0x7f1100bb;

    
    public static int hide_password=0x7f1100bd;

    
    public static int history_detail_title=0x7f1100be;

    
    public static int image_preview_description=0x7f1100c0;

    
    public static int image_processing_error=0x7f1100c1;

    
    public static int image_too_large=0x7f1100c2;

    
    public static int invalid_image_file=0x7f1100c5;

    
    public static int invalid_image_format=0x7f1100c6;

    
    public static int language=0x7f1100c8;

    
    public static int link_article=0x7f1100c9;

    
    public static int loading_audio=0x7f1100ca;

    
    public static int loading_transcription=0x7f1100cb;

    
    public static int login_button=0x7f1100cc;

    
    public static int login_description=0x7f1100cd;

    
    public static int login_link=0x7f1100ce;

    
    public static int login_now=0x7f1100cf;

    
    public static int login_title=0x7f1100d0;

    
    public static int menu_article_title=0x7f11011e;

    
    public static int menu_feed_title=0x7f11011f;

    
    public static int menu_history_title=0x7f110120;

    
    public static int menu_profile_title=0x7f110121;

    
    public static int name_empty_error=0x7f110145;

    
    public static int name_label=0x7f110146;

    
    public static int name_min_length_error=0x7f110147;

    
    public static int navigate_forward=0x7f110148;

    
    public static int no=0x7f11014a;

    
    public static int no_content=0x7f11014b;

    
    public static int no_content_available=0x7f11014c;

    
    public static int no_corrected_text=0x7f11014d;

    
    public static int no_correction_available=0x7f11014e;

    
    public static int no_email_provided=0x7f11014f;

    
    public static int no_image_available=0x7f110150;

    
    public static int no_original_text=0x7f110151;

    
    public static int no_reason_text=0x7f110152;

    
    public static int no_title=0x7f110153;

    
    public static int nodata_article_title=0x7f110154;

    
    public static int nodata_feed_title=0x7f110155;

    
    public static int nodata_history_title=0x7f110156;

    
    public static int ok=0x7f110158;

    
    public static int onboarding_description_1=0x7f110159;

    
    public static int onboarding_description_2=0x7f11015a;

    
    public static int onboarding_description_3=0x7f11015b;

    
    public static int onboarding_image_desc=0x7f11015c;

    
    public static int onboarding_title_1=0x7f11015d;

    
    public static int onboarding_title_2=0x7f11015e;

    
    public static int onboarding_title_3=0x7f11015f;

    
    public static int original=0x7f110160;

    
    public static int original_paragraph_title=0x7f110161;

    
    public static int pantun_text_title=0x7f110162;

    
    public static int password_empty_error=0x7f110163;

    
    public static int password_label=0x7f110164;

    
    public static int password_min_length_error=0x7f110165;

    
    public static int pause_audio=0x7f11016b;

    
    public static int play_audio=0x7f11016c;

    
    public static int preview_image=0x7f11016d;

    
    public static int profile_image_desc=0x7f11016e;

    
    public static int profile_preview_image=0x7f11016f;

    
    public static int project_id=0x7f110170;

    
    public static int reason=0x7f110173;

    
    public static int record_instructions=0x7f110174;

    
    public static int record_success_title=0x7f110175;

    
    public static int record_title=0x7f110176;

    
    public static int recording_in_progress=0x7f110177;

    
    public static int register_button=0x7f110178;

    
    public static int register_description=0x7f110179;

    
    public static int register_failed=0x7f11017a;

    
    public static int register_link=0x7f11017b;

    
    public static int register_now=0x7f11017c;

    
    public static int register_title=0x7f11017d;

    
    public static int rekaman_audio=0x7f11017e;

    
    public static int retry=0x7f11017f;

    
    public static int retry_record_title=0x7f110180;

    
    public static int retry_upload=0x7f110181;

    
    public static int save=0x7f110182;

    
    public static int save_profile_success=0x7f110183;

    
    public static int saved=0x7f110184;

    
    public static int saving_progress=0x7f110185;

    
    public static int setting_profile_title=0x7f110188;

    
    public static int show_password=0x7f110189;

    
    public static int sign_desc=0x7f11018a;

    
    public static int sign_out=0x7f11018b;

    
    public static int sign_out_confirmation=0x7f11018c;

    
    public static int sign_out_message=0x7f11018d;

    
    public static int sign_title=0x7f11018e;

    
    public static int speech_to_text_title=0x7f110190;

    
    public static int success=0x7f110195;

    
    public static int token_save_failed=0x7f110199;

    
    public static int transcription_confirmation_text=0x7f11019c;

    
    public static int unknown_name=0x7f11019d;

    
    public static int update_history_title_home=0x7f11019e;

    
    public static int upload_failed=0x7f11019f;

    
    public static int upload_image=0x7f1101a0;

    
    public static int upload_image_success=0x7f1101a1;

    
    public static int upload_success=0x7f1101a2;

    
    public static int uploading=0x7f1101a3;

    
    public static int user_email=0x7f1101a4;

    
    public static int yes=0x7f1101a5;

    private string() {
    }
  }

  public static final class style {
    
    public static int Theme_UrVoice=0x7f1201dd;

    private style() {
    }
  }

  public static final class xml {
    
    public static int backup_rules=0x7f140000;

    
    public static int data_extraction_rules=0x7f140002;

    
    public static int provider_paths=0x7f140003;

    private xml() {
    }
  }
}
