/*
 * Runs a quiz screen. lazyLoad loads one of four question sets, chosen by the "i" argument that
 * newInstance stored. updateTK then shows the question at tkIndex and attaches the click listeners
 * for the four choice views and the two navigation views. A tapped choice is compared with the
 * current bean's answer: a match is marked activated and locks further picks through
 * isSelectAnswer, and a miss is marked selected and reveals bind.g, which holds the correct
 * answer. The navigation listeners clear the lock and call nextTOP or previewTOP, which move
 * tkIndex, reset the views and redraw.
 */
package com.brironex.frga

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.MutableLiveData
import com.android.white.base.FragmentBase
import com.android.white.bean.JLSSLBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dorvaria.quan.videowzproject.R
import com.dorvaria.quan.videowzproject.white.ApiEnum
import com.dorvaria.quan.videowzproject.white.DataUtlis
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dorvaria.quan.videowzproject.databinding.Z3Binding

class Z3Fragment(@LayoutRes layoutRes: Int = R.layout.frag_z3) : FragmentBase<Z3Binding>(layoutRes), OnItemClickListener {

    companion object {
        /**
         * Stores i under the key "i", which lazyLoad maps from 0..3 onto ApiEnum.Answer1..Answer4,
         * each loading 10 questions.
         */
        fun newInstance(
            i: Int,
        ): Z3Fragment {
            val bundle = Bundle()
            bundle.putInt("i", i)
            val frag = Z3Fragment()
            frag.arguments = bundle
            return frag
        }
    }


    var listJLSSL: List<JLSSLBean> = mutableListOf()

    private val index = MutableLiveData<Int>(0)

    /**
     * Becomes true only after a correct pick for the current question; wrong taps leave it false,
     * so the user can keep trying until a match or until navigating away.
     */
    private var isSelectAnswer = false



    /**
     * Zero-based position in listJLSSL of the question shown; updateTK displays it plus one, so
     * index 0 appears as "1".
     */
    private var tkIndex = 0

    /**
     * Advances and wraps: with 10 questions, index 9 becomes 10, which exceeds size - 1 = 9 and
     * returns to 0. Both flags are cleared on all four choice views because the listeners use
     * activated for a correct pick and selected for a wrong one.
     */
    private fun nextTOP() {
        ++tkIndex
        if (tkIndex > listJLSSL.size - 1) {
            tkIndex = 0
        }
        bind.h.setSelected(false)
        bind.h.setActivated(false)
        bind.i.setSelected(false)
        bind.i.setActivated(false)
        bind.j.setSelected(false)
        bind.j.setActivated(false)
        bind.k.setSelected(false)
        bind.k.setActivated(false)
        bind.g.visibility = View.GONE
        updateTK()
    }

    /**
     * Steps back but clamps instead of wrapping, so at index 0 the first question stays on screen.
     */
    private fun previewTOP() {
        --tkIndex
        if (tkIndex < 0) {
            tkIndex = 0
        }
        bind.h.setSelected(false)
        bind.h.setActivated(false)
        bind.i.setSelected(false)
        bind.i.setActivated(false)
        bind.j.setSelected(false)
        bind.j.setActivated(false)
        bind.k.setSelected(false)
        bind.k.setActivated(false)
        bind.g.visibility = View.GONE
        updateTK()
    }

    /**
     * Listeners are reassigned on every call so that each closure captures the current bean; a
     * listener left over from an earlier call would judge taps against that question's answer.
     */
    private fun updateTK() {
        val bean = listJLSSL[tkIndex]
        bind.m.text = (tkIndex + 1).toString()
        bind.n.text = "题目：" + bean.topic
        bind.h.text = bean.answer1
        bind.i.text = bean.answer2
        bind.j.text = bean.answer3
        bind.k.text = bean.answer4

        bind.h.setOnClickListener {
            if (isSelectAnswer) {
                return@setOnClickListener
            }
            // A wrong tap marks this view and shows bind.g but does not set isSelectAnswer, so
            // several wrong views can end up selected at the same time.
            if (bind.h.text == bean.answer) {
                bind.h.setActivated(true)
                isSelectAnswer = true
            } else {
                bind.h.setSelected(true)
                bind.g.visibility = View.VISIBLE
            }
        }
        bind.i.setOnClickListener {
            if (isSelectAnswer) {
                return@setOnClickListener
            }
            if (bind.i.text == bean.answer) {
                bind.i.setActivated(true)
                isSelectAnswer = true
            } else {
                bind.i.setSelected(true)
                bind.g.visibility = View.VISIBLE

            }
        }
        bind.j.setOnClickListener {
            if (isSelectAnswer) {
                return@setOnClickListener
            }
            if (bind.j.text == bean.answer) {
                bind.j.setActivated(true)
                isSelectAnswer = true
            } else {
                bind.j.setSelected(true)
                bind.g.visibility = View.VISIBLE

            }
        }
        bind.k.setOnClickListener {
            if (isSelectAnswer) {
                return@setOnClickListener
            }
            if (bind.k.text == bean.answer) {
                bind.k.setActivated(true)
                isSelectAnswer = true
            } else {
                bind.k.setSelected(true)
                bind.g.visibility = View.VISIBLE

            }
        }
        bind.g.text = "答案:" + bean.answer

        // The lock is cleared here before moving, because nextTOP and previewTOP reset only the
        // views, not isSelectAnswer.
        bind.e.setOnClickListener {
            isSelectAnswer = false
            previewTOP()
        }
        bind.d.setOnClickListener {
            isSelectAnswer = false
            nextTOP()
        }
    }

    override fun lazyLoad() {
        // A missing bundle gives null, which matches no branch, just like a value outside 0..3.
        when (arguments?.getInt("i")) {
            0 -> {
                listJLSSL =
                    DataUtlis.getDataAnswer(requireContext(), ApiEnum.Answer1, 10)
            }
            1 -> {
                listJLSSL =
                    DataUtlis.getDataAnswer(requireContext(), ApiEnum.Answer2, 10)
            }
            2 -> {
                listJLSSL =
                    DataUtlis.getDataAnswer(requireContext(), ApiEnum.Answer3, 10)
            }
            3 -> {
                listJLSSL =
                    DataUtlis.getDataAnswer(requireContext(), ApiEnum.Answer4, 10)
            }
        }

        bind.b.setOnClickListener {
            removeFullScreenFrag(Z3Fragment::class.java.name)
        }
        // The first question is drawn only after listJLSSL has been assigned above, starting from
        // tkIndex 0.
        updateTK()
    }


    override fun getData() {
    }

    override fun createBinding(view: View): Z3Binding {
        return Z3Binding.bind(view)
    }



    override fun onKeyCodeBack(): Boolean {
        return true
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }

    override fun statusBar() {

    }

}
