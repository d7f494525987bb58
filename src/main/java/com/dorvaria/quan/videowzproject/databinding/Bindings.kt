/*
 * View bindings of the layouts, written by hand: each holds the views that its screen reads,
 * found by id in the layout's root view.
 */
package com.dorvaria.quan.videowzproject.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorvaria.quan.videowzproject.R

/** tu_de */
class TuDeBinding(val root: View) {
    /**
     * Every lookup runs once, when the binding is built. An id missing from the layout makes the
     * non-null property throw at that point, and a view of another class throws a
     * ClassCastException.
     */
    val b: View = root.findViewById(R.id.b)
    val c: ImageView = root.findViewById(R.id.c)
    val d: View = root.findViewById(R.id.d)

    companion object {
        // bind only wraps an already inflated view, the one FragmentBase passes from onViewCreated
        // to createBinding.
        fun bind(view: View) = TuDeBinding(view)
    }
}

/** frag_gs_listw */
class FragGsListwBinding(val root: View) {
    /**
     * b is typed as a plain View, so any view class with this id is accepted.
     */
    val b: View = root.findViewById(R.id.b)
    val c: TextView = root.findViewById(R.id.c)
    val d: TextView = root.findViewById(R.id.d)
    val h: ImageView = root.findViewById(R.id.h)
    val i: TextView = root.findViewById(R.id.i)

    companion object {
        fun bind(view: View) = FragGsListwBinding(view)
    }
}

/** jy_frag_tu, and the layouts that stand for it */
class FragTuBinding(val root: View) {
    /**
     * Holds one RecyclerView, b. The JBinding, FragZBinding and FragLookBinding aliases reuse this
     * class, so each of their layouts must hold a RecyclerView with id b.
     */
    val b: RecyclerView = root.findViewById(R.id.b)

    companion object {
        fun bind(view: View) = FragTuBinding(view)
    }
}

/** frag_z13 */
class FragZ13Binding(val root: View) {
    /**
     * b and c are separate RecyclerViews, and each needs its own layout manager and adapter.
     */
    val b: RecyclerView = root.findViewById(R.id.b)
    val c: RecyclerView = root.findViewById(R.id.c)
    val d: View = root.findViewById(R.id.d)

    companion object {
        fun bind(view: View) = FragZ13Binding(view)
    }
}

/** frag_tab2_detail */
class FragTab2DetailBinding(val root: View) {
    val ivBack: View = root.findViewById(R.id.iv_back)
    /**
     * The property names are camelCase forms of the snake_case ids in frag_tab2_detail.
     */
    val vp: ViewPager2 = root.findViewById(R.id.vp)
    val tv: TextView = root.findViewById(R.id.tv)

    companion object {
        // Unlike the other bindings, this one inflates frag_tab2_detail itself. With
        // attachToParent true, inflate returns parent, so root is then the parent and the lookups
        // search its whole subtree.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            FragTab2DetailBinding(inflater.inflate(R.layout.frag_tab2_detail, parent, attachToParent))
    }
}

/** jy_frag_kjbk2: cards c..f with their title r..u, description v..y and type z, A, B, C. */
class FragKjbk2Binding(val root: View) {
    val c: View = root.findViewById(R.id.c)
    val d: View = root.findViewById(R.id.d)
    val e: View = root.findViewById(R.id.e)
    val f: View = root.findViewById(R.id.f)
    val g: View = root.findViewById(R.id.g)
    val h: View = root.findViewById(R.id.h)
    val i: View = root.findViewById(R.id.i)
    val m: RecyclerView = root.findViewById(R.id.m)
    val r: TextView = root.findViewById(R.id.r)
    val s: TextView = root.findViewById(R.id.s)
    val t: TextView = root.findViewById(R.id.t)
    val u: TextView = root.findViewById(R.id.u)
    val v: TextView = root.findViewById(R.id.v)
    val w: TextView = root.findViewById(R.id.w)
    val x: TextView = root.findViewById(R.id.x)
    val y: TextView = root.findViewById(R.id.y)
    val z: TextView = root.findViewById(R.id.z)
    /**
     * A, B and C differ from a, b and c only in case; R.id names are case-sensitive, so they are
     * separate views.
     */
    val A: TextView = root.findViewById(R.id.A)
    val B: TextView = root.findViewById(R.id.B)
    val C: TextView = root.findViewById(R.id.C)

    companion object {
        fun bind(view: View) = FragKjbk2Binding(view)
    }
}

/** jy_frag_life */
class FragLifeBinding(val root: View) {
    /**
     * Holds only the root, so a screen using this binding reads no views through it.
     */
    companion object {
        fun bind(view: View) = FragLifeBinding(view)
    }
}

/** jy_frag_life3 */
class FragLife3Binding(val root: View) {
    val c: View = root.findViewById(R.id.c)
    val d: RecyclerView = root.findViewById(R.id.d)
    val e: RecyclerView = root.findViewById(R.id.e)

    companion object {
        fun bind(view: View) = FragLife3Binding(view)
    }
}

/** jy_frag_look: the same views as FragTuBinding */
typealias FragLookBinding = FragTuBinding

/** jy_frag_mime */
class FragMimeBinding(val root: View) {
    /**
     * MBinding aliases this class, so frag_m must also contain c, d, e and f.
     */
    val c: View = root.findViewById(R.id.c)
    val d: View = root.findViewById(R.id.d)
    val e: View = root.findViewById(R.id.e)
    val f: View = root.findViewById(R.id.f)

    companion object {
        fun bind(view: View) = FragMimeBinding(view)
    }
}

/** frag_q_de */
class FragQDetailBinding(val root: View) {
    /**
     * DFrag reads b, c, e and g, but d, i and j are looked up too, so frag_q_de must contain them
     * as well.
     */
    val b: View = root.findViewById(R.id.b)
    val c: TextView = root.findViewById(R.id.c)
    val d: TextView = root.findViewById(R.id.d)
    val e: ImageView = root.findViewById(R.id.e)
    val g: TextView = root.findViewById(R.id.g)
    val i: TextView = root.findViewById(R.id.i)
    val j: TextView = root.findViewById(R.id.j)

    companion object {
        fun bind(view: View) = FragQDetailBinding(view)
    }
}

/** frag_q_de2 */
class FragQDetail2Binding(val root: View) {
    /**
     * All nine ids must exist in frag_q_de2, or building the binding throws.
     */
    val b: View = root.findViewById(R.id.b)
    val c: TextView = root.findViewById(R.id.c)
    val d: TextView = root.findViewById(R.id.d)
    val e: TextView = root.findViewById(R.id.e)
    val f: TextView = root.findViewById(R.id.f)
    val h: ImageView = root.findViewById(R.id.h)
    val i: TextView = root.findViewById(R.id.i)
    val m: TextView = root.findViewById(R.id.m)
    val o: TextView = root.findViewById(R.id.o)

    companion object {
        fun bind(view: View) = FragQDetail2Binding(view)
    }
}

/** frag_q_de5: c is an EditText, read as its TextView so that text can be set from a String. */
class FragQDetail5Binding(val root: View) {
    val b: View = root.findViewById(R.id.b)
    val c: TextView = root.findViewById(R.id.c)
    val d: View = root.findViewById(R.id.d)

    companion object {
        fun bind(view: View) = FragQDetail5Binding(view)
    }
}

/** img_show */
class ImgShowBinding(val root: View) {
    val b: View = root.findViewById(R.id.b)
    /**
     * As a ViewPager2, c takes a RecyclerView.Adapter, which the BaseQuickAdapters here are.
     */
    val c: ViewPager2 = root.findViewById(R.id.c)

    companion object {
        fun bind(view: View) = ImgShowBinding(view)
    }
}

/** frag_lk */
class FragLkBinding(val root: View) {
    val b: View = root.findViewById(R.id.b)
    val c: View = root.findViewById(R.id.c)
    val d: View = root.findViewById(R.id.d)
    val g: View = root.findViewById(R.id.g)

    companion object {
        fun bind(view: View) = FragLkBinding(view)
    }
}

/** frag_z1 and frag_z2: the same views as FragTuBinding */
typealias FragZBinding = FragTuBinding

/** frag_z3: close b, next d, previous e, answer g, choices h..k, number m, topic n. */
class Z3Binding(val root: View) {
    val b: View = root.findViewById(R.id.b)
    val d: View = root.findViewById(R.id.d)
    val e: View = root.findViewById(R.id.e)
    val g: TextView = root.findViewById(R.id.g)
    val h: TextView = root.findViewById(R.id.h)
    val i: TextView = root.findViewById(R.id.i)
    val j: TextView = root.findViewById(R.id.j)
    val k: TextView = root.findViewById(R.id.k)
    val m: TextView = root.findViewById(R.id.m)
    val n: TextView = root.findViewById(R.id.n)

    companion object {
        fun bind(view: View) = Z3Binding(view)
    }
}

/** frag_j: the same views as FragTuBinding */
typealias JBinding = FragTuBinding

/** frag_m: the same views as FragMimeBinding */
typealias MBinding = FragMimeBinding

/** about */
class AboutBinding(val root: View) {
    /**
     * About writes the app name and version into c and closes itself on a tap of b.
     */
    val b: View = root.findViewById(R.id.b)
    val c: TextView = root.findViewById(R.id.c)

    companion object {
        fun bind(view: View) = AboutBinding(view)
    }
}
