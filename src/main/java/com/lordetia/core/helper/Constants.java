/*
 * Holds the string and int constants used as analytics categories, labels, actions and screen
 * paths, plus environment and API version names, product ids, share tags and a query parameter
 * name. Each value is a literal or, in one case, an alias of another constant, and other code
 * sends or compares it as it is. Changing a value therefore changes what those callers send or
 * match. Several names share one value, for instance four that spell next, so code that matches on
 * the value cannot tell them apart.
 */
package com.lordetia.core.helper;

public class Constants {

    /**
     * Category values. CATEGORY_HOME is also the path segment appended to the API prefix when the
     * home list URL is built, so changing its value changes that request path too.
     */
    public static final String CATEGORY_NAVIGATION = "navigation";
    public static final String CATEGORY_MY_ACCOUNT = "mi-cuenta";
    public static final String CATEGORY_MENU = "menu";
    public static final String CATEGORY_NAVEGACION = "navegacion";
    public static final String CATEGORY_HAMBURGUESA = "menu-hamburguesa";
    public static final String CATEGORY_MENU_SUPERIOR = "menu-superior";
    public static final String CATEGORY_MENU_INFERIOR = "menu-inferior";
    public static final String CATEGORY_OFFLINE = "off-line";
    public static final String CATEGORY_LAYOUT = "layout";
    public static final String CATEGORY_APP = "APP";
    public static final String CATEGORY_ACCION = "accion";
    public static final String CATEGORY_BOOKMARK = "bookmark";
    public static final String CATEGORY_HOME = "home";
    public static final String CATEGORY_SOCIAL = "social";
    public static final String CATEGORY_ALERTAS = "alertas";
    public static final String CATEGORY_INBOX = "inbox";
    public static final String CATEGORY_USER = "usuario";

    public static final String WALKTHROUGH_CATEGORY_SIGNWALL = "signwall";
    /**
     * Same value as CATEGORY_NAVIGATION, kept under a separate name for walkthrough events.
     */
    public static final String WALKTHROUGH_CATEGORY_ARROW = "navigation";
    /**
     * The value next is also used by WALKTHROUGH_ACTION_NEXT, LABEL_NEW and LABEL_NEXT.
     */
    public static final String WALKTHROUGH_LABEL_ARROW = "next";
    public static final String WALKTHROUGH_ACTION_ARROW = "flecha-inferior";
    public static final String WALKTHROUGH_LABEL_WELCOME_LOGIN = "login";
    public static final String WALKTHROUGH_LABEL_WELCOME_SIGNUP = "registro";
    /**
     * Refers to CATEGORY_LAYOUT instead of repeating the literal, so it follows any change there.
     * Because it is a compile-time constant, classes compiled against the old value keep that
     * value until they are recompiled.
     */
    public static final String WALKTHROUGH_CATEGORY_ALERTAS_CLOSE_ID = CATEGORY_LAYOUT;
    public static final String WALKTHROUGH_ACTION_ALERTAS_CLOSE_ID = "close";
    public static final String WALKTHROUGH_ACTION_ALERTAS_ACTIVATE_ID = "activar";

    /**
     * Screen ids are paths that start with a slash; the alert dialog id is a deeper path than the
     * others.
     */
    public static final String WALKTHROUGH_SCREEN_WELCOME_ID = "/onboarding/bienvenida";
    public static final String WALKTHROUGH_SCREEN_NOTIFICATIONS_ID = "/onboarding/notificaciones";
    public static final String WALKTHROUGH_ACTION_NOTIFICATION_SEE_MORE_ID = "ver_mas";
    public static final String WALKTHROUGH_ACTION_NEXT = "next";
    public static final String WALKTHROUGH_SCREEN_NEW_ID = "/onboarding/novedades";
    public static final String WALKTHROUGH_SCREEN_NEW_UPDATED_ID = "/novedades";
    public static final String WALKTHROUGH_SCREEN_ALERTAS_DIALOG_ID = "/vpv/lightbox/onboarding/app/notificaciones/alerta";

    public static final String LABEL_SECCION = "seccion";
    public static final String LABEL_NOTICIA = "noticia";
    public static final String LABEL_WAIT = "esperar";
    public static final String LABEL_BACK = "back";
    public static final String LABEL_CARD = "mi-tarjeta";
    public static final String ACTION_OPEN = "open";
    public static final String ACTION_ON = "on";
    public static final String ACTION_OFF = "off";
    public static final String ACTION_SWIPE = "swipe";
    public static final String ACTION_RETURN_BACKGROUND = "returnFromBG";

    public static final String LABEL_SEARCH = "search";
    public static final String LABEL_SUPERIOR_BUTTON = "boton-superior";
    public static final String LABEL_NOTIFICACIONES = "notificaciones";
    public static final String LABEL_CERRAR = "cerrar";
    public static final String LABEL_ABRIR = "abrir";
    public static final String LABEL_BORRAR = "borrar";
    public static final String LABEL_MARCAR = "marcar";
    /**
     * Holds an accented letter, so it is a different string from ACTION_CONFIGURATION, which is
     * written without the accent. The source must be read as UTF-8 for this value to stay intact.
     */
    public static final String LABEL_CONFIGURATION = "configuración";
    public static final String LABEL_PRINTED_VERSION = "edicion-impresa";
    public static final String LABEL_DOWNLOAD = "descargar";
    public static final String LABEL_CANCEL = "cancelar";
    public static final String LABEL_SEND = "enviar";
    public static final String LABEL_BOOKMARK = "bookmark";
    public static final String LABEL_MENU_SUPERIOR = "menu-superior";
    /**
     * Despite its name, its value is next, the same as LABEL_NEXT.
     */
    public static final String LABEL_NEW = "next";
    public static final String LABEL_HOME = "home";
    public static final String LABEL_OFFLINE = "off-line";
    public static final String LABEL_MY_ACCOUNT = "mi-cuenta";
    public static final String LABEL_BOTTOM = "bottom";

    public static final String ACTION_CLICK = "click";
    public static final String ACTION_INIT = "init";
    public static final String ACTION_ATRAS = "atras";
    public static final String ACTION_MENU_SUPERIOR = "menu-superior";
    public static final String ACTION_BUSCAR = "buscar";
    public static final String ACTION_PULL_REFRESH = "pull-to-refresh";
    public static final String ACTION_MENU_BURGUER = "menu-hamburguesa";
    public static final String ACTION_TABS = "tabs";
    public static final String ACTION_HOME_ON = "home_on";
    public static final String ACTION_HOME_OFF = "home_off";
    public static final String ACTION_STORY_ON = "noticia_on";
    public static final String ACTION_STORY_OFF = "noticia_off";
    public static final String ACTION_LOGO = "logo";
    public static final String ACTION_LOGOUT = "logout";
    public static final String ACTION_COMMENTS = "comentarios";
    public static final String ACTION_FAVORITO = "favorito";
    public static final String ACTION_ALERTAS = "alertas";
    public static final String ACTION_WHATSAPP = "compartir-whatsapp";
    public static final String ACTION_FACEBOOK = "compartir-facebook";
    public static final String ACTION_ARROW_UPPER = "flecha-superior";
    public static final String ACTION_TWITTER = "compartir-twitter";
    public static final String ACTION_MORE_ANDROID = "compartir-otros-android";
    public static final String ACTION_DESCARGAR = "descargar";
    public static final String ACTION_EXPAND = "expand";
    /**
     * The identifier itself contains a non-ASCII letter, so this file only compiles when the
     * compiler reads it with an encoding that keeps that letter, such as UTF-8.
     */
    public static final String ACTION_TAMAÑO_LETRA = "letters_size";
    public static final String ACTION_ALMINUTO = "alminuto";
    public static final String ACTION_FAVORITOS = "favoritos";
    public static final String ACTION_CONFIGURATION = "configuracion";
    /**
     * Starts with a capital letter; String.equals is case-sensitive, so matching code must use
     * exactly this casing.
     */
    public static final String ACTION_LEER_DESPUES = "Leer-despues";
    public static final String ACTION_MOSTRAR_SUCURSALES = "mostrar_sucursales";
    public static final String ACTION_MARCADOR = "marcador";
    public static final String ACTION_DELETE = "delete";
    public static final String ACTION_SHARE = "compartir";


    public static final String LABEL_DOWNLOAD_PORTADA = "descargar-portada";
    public static final String LABEL_NEXT = "next";

    /**
     * Analytics screen paths, each starting with a slash like the walkthrough screen ids.
     */
    public static final String ANALYTICS_SCREEN_DOWNLOADS = "/descargadas";
    public static final String ANALYTICS_SCREEN_MENU = "/menu";
    public static final String ANALYTICS_SCREEN_INBOX = "/inbox";
    public static final String ANALYTICS_SCREEN_CONFIGURACION = "/configuracion";
    public static final String ANALYTICS_SCREEN_NOTIFICATIONS ="/perfil/notificaciones";

    public static final String PRODUCT_CLUBV = "clubv";
    public static final String PRODUCT_MUNDO = "mundo";
    public static final String PRODUCT_VANGUARDIA = "vanguardia";
    
    /**
     * Each string key is followed by an int constant with the same name plus _INT; keep each pair
     * in step when editing either one.
     */
    public static final String CD_COMPANY = "company"; //2
    public static final int CD_COMPANY_INT = 2;
    public static final String VERSION_APP = "VersionApp"; //51
    public static final int VERSION_APP_INT = 51; 
    public static final String SIGNWALL_DATE = "signwallDate"; //52
    public static final int SIGNWALL_DATE_INT = 52;
    public static final String USER_ID = "userId"; //Id usuario
    public static final int USER_ID_INT = 1; //interno
    /**
     * The two user type values sit between this key and its int partner USER_TYPE_INT.
     */
    public static final String USER_TYPE = "userType";
    public static final String USER_TYPE_ANONYMOUS = "anonimo";
    public static final String USER_TYPE_REGISTERED = "registrado";
    public static final int USER_TYPE_INT = 3; //interno
    public static final String KUID = "kuid";
    public static final int KUID_INT = 55;
    public static final String DT_KUID = "dt_kuid";
    public static final int DT_KUID_INT = 57;


    /**
     * Environment and API version names as short lowercase codes, used exactly as written.
     */
    public static final String ENVIRONMENT_DEV = "dev";
    public static final String ENVIRONMENT_PRO = "pro";
    public static final String API_V3 = "v3";
    public static final String API_V4 = "v4";
    public static final String KSG = "ksg";
    public static final String LABEL = "label";
    public static final String ACTION = "action";

    /**
     * Share tags, one per share target, kept apart from action values such as ACTION_WHATSAPP.
     */
    public static final String SHARE_WHATSAPP_DMP = "whatsappshare";
    public static final String SHARE_FACEBOOK_DMP = "facebookshare";
    public static final String SHARE_TWITTER_DMP = "twittertweet";
    public static final String SHARE_OTHER_DMP = "othershare";

    /**
     * The parameter name is hyphenated, so it must be read back with exactly this spelling.
     */
    public static final String QUERY_PARAM_REAL_URL = "real-url";

    @Deprecated
    public static final int GRID = 2;
}
