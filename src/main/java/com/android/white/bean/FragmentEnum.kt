/*
 * Lists the tab pages the app can show, each pairing a tab label with a fragment, a description, a
 * tabIsBlack flag and an optional selector drawable. Enum entries are built once, when the class
 * is first used, so all fourteen newInstance() calls run together at that moment. Each entry then
 * keeps that single fragment for the life of the process.
 */
package com.android.white.bean

import androidx.fragment.app.Fragment
import com.dorvaria.quan.videowzproject.R
import com.brironex.FragKJBK2
import com.brironex.FragLife
import com.brironex.FragLook
import com.brironex.FragMime
import com.brironex.FragTu
import com.brironex.Z1Fragment3
import com.brironex.frga.LKFragment
import com.brironex.frga.Z1Fragment
import com.brironex.frga.Z2Fragment
import com.brironex.frga.Y3Fragment
import com.brironex.oh.FragTab2
import com.brironex.oh.JFrag
import com.brironex.oh.MFrag
import com.brironex.oh.YFrag

/**
 * tabIconSelector is a var that stays -1 when no drawable is given; since each entry is a
 * singleton, assigning it changes the value for every reader.
 */
enum class FragmentEnum constructor(
    val tabName : String,
    val fragment : Fragment,
    val des : String = "",
    val tabIsBlack : Boolean = false,
    var tabIconSelector : Int = -1
) {
    /**
     * The Boolean after the named des argument binds by position to tabIsBlack, which Kotlin
     * allows because des is named in its own slot; an optional fifth argument fills
     * tabIconSelector.
     */
    TU("极光美图",FragTu.newInstance(),des = "1",true),
    LOOK("乐看景点",FragLook.newInstance(),des = "2",true),
    LIFE("乐看生活",FragLife.newInstance(),des = "3",true),
    MIME("我的",FragMime.newInstance(),des = "4",true,R.drawable.selector_005),

    Y("极影分享",YFrag.newInstance(),des = "4",false,R.drawable.selector_005),
    J("好剧乐看",JFrag.newInstance(),des = "4",false,R.drawable.selector_006),
    /**
     * MIME2 shares the label of MIME but uses a different fragment class and passes no icon, so
     * its tabIconSelector stays -1.
     */
    MIME2("我的",MFrag.newInstance(),des = "4",true),
    PICTURE("深夜剧照",FragTab2.newInstance(),des = "剧照",false),

    Z1("极影分享",Z1Fragment.newInstance(),des = "仿推广首页ui",true,R.drawable.selector_001),
    Z2("好剧乐看",Z2Fragment.newInstance(),des = "仿推广首页ui",true,R.drawable.selector_002),
    LK("金剧猜猜乐",LKFragment.newInstance(),des = "仿推广首页ui",true),
    Y3("极影日记",Y3Fragment.newInstance(),des = "3",true,R.drawable.selector_004),
     FIA("金剧剧场",FragKJBK2.newInstance(),des = "3",true),
    EN("奇思妙想",Z1Fragment3.newInstance(),des = "乐看影集",true),
}
