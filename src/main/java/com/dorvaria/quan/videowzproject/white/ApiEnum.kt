/*
 * Holds a fixed catalogue of text-content sources, each giving a numeric value, a category label,
 * a remote endpoint, an icon background colour, a local icon id, a local JSON file name and a
 * two-line title. Entries whose url, colour and title are empty strings carry only a label and a
 * JSON file name. The value field is not unique, so a lookup by value would match several entries;
 * only the name or ordinal picks out exactly one.
 */
package com.dorvaria.quan.videowzproject.white

/**
 * All seven properties are read-only vals with no defaults, so every entry must state each one;
 * color holds a hex string such as #f04c4c, and imgsrc is 0 in every entry.
 */
enum class ApiEnum constructor(
    val value : Int, val content : String,
    val url: String,      //链接地址
    val color: String,    //icon背景色
    val imgsrc: Int,      //本地的icon
    val jsonname: String, //本地的资源文件名
    val title: String,      //图标名称
) {
    /**
     * Y and J differ only in jsonname, jj1.json versus jj2.json.
     */
    Y(35, "土味情话", url = "https://apis.tianapi.com/saylove/index",
        color = "#f04c4c", imgsrc = 0, jsonname = "jj1.json", title = "甜言\n蜜语"),
    J(35, "土味情话", url = "https://apis.tianapi.com/saylove/index",
        color = "#f04c4c", imgsrc = 0, jsonname = "jj2.json", title = "甜言\n蜜语"),
    /**
     * qsmx has an empty url, colour and title, so only its value 17, its label and qsmx.json carry
     * data.
     */
    qsmx(17, "剧", url = "",
        color = "", imgsrc = 0, jsonname = "qsmx.json", title = ""),




    /**
     * GS1 to GS4 share the endpoint, colour and title and differ only in value (33, 121, 323, 423)
     * and JSON file.
     */
    GS1(33, "土味情话", url = "https://apis.tianapi.com/saylove/index",
        color = "#f04c4c", imgsrc = 0, jsonname = "gs1.json", title = "甜言\n蜜语"),
    GS2(121, "土味情话", url = "https://apis.tianapi.com/saylove/index",
        color = "#f04c4c", imgsrc = 0, jsonname = "gs2.json", title = "甜言\n蜜语"),
    GS3(323, "土味情话", url = "https://apis.tianapi.com/saylove/index",
        color = "#f04c4c", imgsrc = 0, jsonname = "gs3.json", title = "甜言\n蜜语"),
    GS4(423, "土味情话", url = "https://apis.tianapi.com/saylove/index",
        color = "#f04c4c", imgsrc = 0, jsonname = "gs4.json", title = "甜言\n蜜语"),

    TU(222, "土味情话", url = "https://apis.tianapi.com/saylove/index",
        color = "#f04c4c", imgsrc = 0, jsonname = "tu.json", title = "甜言\n蜜语"),
    JQ(111, "土味情话", url = "https://apis.tianapi.com/saylove/index",
        color = "#f04c4c", imgsrc = 0, jsonname = "jinqu.json", title = "甜言\n蜜语"),

    /**
     * From here the value counts up by one in declaration order, so from API_TWQH (ordinal 9,
     * value 0) through API_HY (ordinal 26, value 17) value equals ordinal minus 9.
     */
    API_TWQH(0, "土味情话", url = "https://apis.tianapi.com/saylove/index",
        color = "#f04c4c", imgsrc = 0, jsonname = "saylove.json", title = "甜言\n蜜语"),
    API_JDTC(1, "经典台词", url = "https://apis.tianapi.com/dialogue/index",
        color = "#46a1f9", imgsrc = 0, jsonname = "dialogue.json", title = "电影\n台词"),
    /**
     * API_PYQWA has an endpoint but an empty colour and title.
     */
    API_PYQWA(2, "微信签名", url = "https://apis.tianapi.com/pyqwenan/index",
        color = "", imgsrc = 0, jsonname = "pyqwenan.json", title = ""),
    API_DJT(3, "励志鸡汤", url = "https://apis.tianapi.com/dujitang/index",
        color = "#fdbe37", imgsrc = 0, jsonname = "dujitang.json", title = "毒鸡\n汤"),
    API_CHP(4, "彩虹屁", url = "https://apis.tianapi.com/caihongpi/index",
        color = "#fd8650", imgsrc = 0, jsonname = "caihongpi.json", title = "彩虹\n屁"),
    API_TGRJ(5, "舔狗日记", url = "https://apis.tianapi.com/tiangou/index",
        color = "#fa9598", imgsrc = 0, jsonname = "tiangou.json", title = "卑微\n日记"),
    API_NJJZW(6, "脑筋急砖弯", url = "https://apis.tianapi.com/naowan/index",
        color = "#8a3afb", imgsrc = 0, jsonname = "naowan.json", title = "脑筋急\n砖弯"),
    API_LRXH(7, "雷人笑话", url = "https://apis.tianapi.com/joke/index",
        color = "#49a2fa", imgsrc = 0, jsonname = "joke.json", title = "雷人\n笑话"),
    API_NRYJ(8, "每日一句", url = "https://apis.tianapi.com/one/index",
        color = "#55c166", imgsrc = 0, jsonname = "one.json", title = "精美\n句子"),
    /**
     * API_THGS, API_WHYY, API_DM and API_SJ share one endpoint, colour and title and are told
     * apart only by value and jsonname.
     */
    API_THGS(9, "童话故事", url = "https://apis.tianapi.com/fairytales/index",
        color = "#55c166", imgsrc = 0, jsonname = "data_story.json", title = "精美\n句子"),
    API_WHYY(10, "文化谚语", url = "https://apis.tianapi.com/fairytales/index",
        color = "#55c166", imgsrc = 0, jsonname = "whyy.json", title = "精美\n句子"),
    API_DM(11, "文化谚语", url = "https://apis.tianapi.com/fairytales/index",
        color = "#55c166", imgsrc = 0, jsonname = "dm.json", title = "精美\n句子"),
    API_SJ(12, "文化谚语", url = "https://apis.tianapi.com/fairytales/index",
        color = "#55c166", imgsrc = 0, jsonname = "qs.json", title = "精美\n句子"),
    /**
     * From API_GUESS to the end, url, colour and title are empty strings rather than null, so only
     * an emptiness check separates these from the entries with endpoints.
     */
    API_GUESS(13, "猜广告语", url = "",
        color = "", imgsrc = 0, jsonname = "ggy.json", title = ""),
    API_WYY(14, "云音乐热评", url = "",
        color = "", imgsrc = 0, jsonname = "wyy.json", title = ""),
    API_DGR(15, "打工人语录", url = "",
        color = "", imgsrc = 0, jsonname = "dgr.json", title = ""),
    API_RKL(16, "绕口令", url = "",
        color = "", imgsrc = 0, jsonname = "skl.json", title = ""),
    /**
     * Value 17 begins here and repeats in every later entry, and it also appears on qsmx.
     */
    API_HY(17, "花语", url = "",
        color = "", imgsrc = 0, jsonname = "hy.json", title = ""),
    API_EN(17, "英语格言", url = "",
        color = "", imgsrc = 0, jsonname = "yy.json", title = ""),
    API_CI(17, "诗词", url = "",
        color = "", imgsrc = 0, jsonname = "sc.json", title = ""),

    /**
     * HONG1 to HONG4 draw only on their local files: chunlian, conventions, anecdotes and patterns
     * JSON.
     */
    HONG1(17, "对联", url = "",
        color = "", imgsrc = 0, jsonname = "chunlian.json", title = ""),
    HONG2(17, "风俗", url = "",
        color = "", imgsrc = 0, jsonname = "conventions.json", title = ""),
    HONG3(17, "春节乐闻", url = "",
        color = "", imgsrc = 0, jsonname = "anecdotes.json", title = ""),
    HONG4(17, "新春印象", url = "",
        color = "", imgsrc = 0, jsonname = "patterns.json", title = ""),

    /**
     * DATAD and Answer1 to Answer4 share the label 剧 with qsmx and differ only in their JSON file
     * names.
     */
    DATAD(17, "剧", url = "",
        color = "", imgsrc = 0, jsonname = "dataD.json", title = ""),

      Answer1(17, "剧", url = "",
        color = "", imgsrc = 0, jsonname = "answer.json", title = ""),
     Answer2(17, "剧", url = "",
        color = "", imgsrc = 0, jsonname = "answer2.json", title = ""),
     Answer3(17, "剧", url = "",
        color = "", imgsrc = 0, jsonname = "answer3.json", title = ""),
    Answer4(17, "剧", url = "",
        color = "", imgsrc = 0, jsonname = "answer4.json", title = ""),

}
