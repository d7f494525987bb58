/*
 * Loads a JSON array from an app asset chosen by an ApiEnum entry and turns its elements into
 * typed beans with Gson. It returns either a random sample without repeats or the whole array in
 * order. Every method takes the same path: read the asset text through JsonUtils, parse it into a
 * JSONArray, build a Gson with one type adapter registered for the target type, then convert each
 * chosen element by turning it back into a string for fromJson. No state is kept between calls, so
 * each call rereads the asset and builds a fresh Gson.
 */
package com.dorvaria.quan.videowzproject.white

import android.content.Context

import com.android.white.bean.JLSSLBean
import com.android.white.yxs.DPDrama
import com.android.white.yxs.JLSSLInstanceCreator
import com.android.white.yxs.XhBean
import com.android.white.yxs.XhBeanInstanceCreator
import com.android.white.yxs.XhDInstanceCreator
import com.google.gson.GsonBuilder
import com.brironex.DramaBean44
import com.brironex.DramaBean44InstanceCreator

import java.util.Random

import org.json.JSONArray

object DataUtlis {
    //随机没重复
    fun getData(
        context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true
    ): MutableList<XhBean> {
        val jsonString = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        // The asset must hold a top-level JSON array, because JSONArray throws JSONException when
        // the text is not one.
        val jsonArray = JSONArray(jsonString)
        val filteredList = mutableListOf<XhBean>()

        // 创建Gson实例
        val gson = GsonBuilder()
            .registerTypeAdapter(XhBean::class.java, XhBeanInstanceCreator())
            .create()

        // 遍历 JSONArray 并选择对象
        if (isRandom) {
            // 随机选择不重复的对象
            val totalSize = jsonArray.length()
            // targetSize caps the sample at the array length, so asking for 10 from a 4-element
            // array returns all 4 in random order. A num of zero or less, or an empty array, gives
            // an empty list because the loop below never runs, so nextInt never sees a zero bound.
            val targetSize = minOf(totalSize, num)
            val selectedIndices = mutableListOf<Int>()
            // Indices are drawn until targetSize distinct ones are collected, and the result
            // follows draw order rather than array order. For example, with totalSize 5 and num 3,
            // the draws 2, 4, 2, 0 keep 2, 4 and 0.
            while (selectedIndices.size < targetSize) {
                val randomIndex = Random().nextInt(totalSize)
                // A repeated index is dropped and drawn again, so as targetSize nears totalSize
                // the last picks can take many draws.
                if (!selectedIndices.contains(randomIndex)) {
                    selectedIndices.add(randomIndex)
                }
            }
            selectedIndices.forEach {
                val jsonObject = jsonArray.getJSONObject(it)
                // Each element is turned back into a string and parsed by the Gson that has
                // XhBeanInstanceCreator registered for XhBean. If one element fails to parse,
                // fromJson throws and the whole call ends without a result.
                val bean: XhBean = gson.fromJson(jsonObject.toString(), XhBean::class.java)
                filteredList.add(bean)
            }
        } else {
            // 按顺序选择对象
            for (i in 0 until jsonArray.length()) {
                // In ordered mode num is not used, and every element is converted in array order.
                val jsonObject = jsonArray.getJSONObject(i)
                val bean: XhBean = gson.fromJson(jsonObject.toString(), XhBean::class.java)
                filteredList.add(bean)
            }
        }
        // The caller gets a new list. In random mode it holds min(num, array length) items, and in
        // ordered mode it holds all of them.
        return filteredList
    }

    //随机没重复
    fun getDataAnswer(
        context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true
    ): MutableList<JLSSLBean> {
        // Same flow as getData, but elements become JLSSLBean through a Gson with
        // JLSSLInstanceCreator registered.
        val jsonString = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        val jsonArray = JSONArray(jsonString)
        val filteredList = mutableListOf<JLSSLBean>()

        // 创建Gson实例
        val gson = GsonBuilder()
            .registerTypeAdapter(JLSSLBean::class.java, JLSSLInstanceCreator())
            .create()

        // 遍历 JSONArray 并选择对象
        if (isRandom) {
            // 随机选择不重复的对象
            val totalSize = jsonArray.length()
            // The same cap applies: a num of zero or less, or an empty asset, returns an empty
            // list.
            val targetSize = minOf(totalSize, num)
            val selectedIndices = mutableListOf<Int>()
            while (selectedIndices.size < targetSize) {
                val randomIndex = Random().nextInt(totalSize)
                if (!selectedIndices.contains(randomIndex)) {
                    selectedIndices.add(randomIndex)
                }
            }
            selectedIndices.forEach {
                val jsonObject = jsonArray.getJSONObject(it)
                val bean: JLSSLBean = gson.fromJson(jsonObject.toString(), JLSSLBean::class.java)
                filteredList.add(bean)
            }
        } else {
            // 按顺序选择对象
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val bean: JLSSLBean = gson.fromJson(jsonObject.toString(), JLSSLBean::class.java)
                filteredList.add(bean)
            }
        }
        return filteredList
    }

    //短剧
    fun getDataDPDrama(
        context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true
    ): MutableList<DPDrama> {
        // Same flow again, producing DPDrama through a Gson with XhDInstanceCreator registered.
        val jsonString = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        val jsonArray = JSONArray(jsonString)
        val filteredList = mutableListOf<DPDrama>()

        // 创建Gson实例
        val gson = GsonBuilder()
            .registerTypeAdapter(DPDrama::class.java, XhDInstanceCreator())
            .create()

        // 遍历 JSONArray 并选择对象
        if (isRandom) {
            // 随机选择不重复的对象
            val totalSize = jsonArray.length()
            val targetSize = minOf(totalSize, num)
            val selectedIndices = mutableListOf<Int>()
            while (selectedIndices.size < targetSize) {
                val randomIndex = Random().nextInt(totalSize)
                if (!selectedIndices.contains(randomIndex)) {
                    selectedIndices.add(randomIndex)
                }
            }
            selectedIndices.forEach {
                val jsonObject = jsonArray.getJSONObject(it)
                val bean: DPDrama = gson.fromJson(jsonObject.toString(), DPDrama::class.java)
                filteredList.add(bean)
            }
        } else {
            // 按顺序选择对象
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val bean: DPDrama = gson.fromJson(jsonObject.toString(), DPDrama::class.java)
                filteredList.add(bean)
            }
        }
        return filteredList
    }

    //短剧
    fun getDataDPDrama3(
        context: Context, apiEnum: ApiEnum, num: Int, isRandom: Boolean = true
    ): MutableList<DPDrama> {
        // Its body matches getDataDPDrama: same asset lookup, same adapter and same DPDrama
        // output.
        val jsonString = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        val jsonArray = JSONArray(jsonString)
        val filteredList = mutableListOf<DPDrama>()

        // 创建Gson实例
        val gson = GsonBuilder()
            .registerTypeAdapter(DPDrama::class.java, XhDInstanceCreator())
            .create()

        // 遍历 JSONArray 并选择对象
        if (isRandom) {
            // 随机选择不重复的对象
            val totalSize = jsonArray.length()
            val targetSize = minOf(totalSize, num)
            val selectedIndices = mutableListOf<Int>()
            while (selectedIndices.size < targetSize) {
                val randomIndex = Random().nextInt(totalSize)
                if (!selectedIndices.contains(randomIndex)) {
                    selectedIndices.add(randomIndex)
                }
            }
            selectedIndices.forEach {
                val jsonObject = jsonArray.getJSONObject(it)
                val bean: DPDrama = gson.fromJson(jsonObject.toString(), DPDrama::class.java)
                filteredList.add(bean)
            }
        } else {
            // 按顺序选择对象
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val bean: DPDrama = gson.fromJson(jsonObject.toString(), DPDrama::class.java)
                filteredList.add(bean)
            }
        }
        return filteredList
    }
    //短剧
    fun getDataDPDrama4(
        context: Context,
        apiEnum: ApiEnum,
        num: Int,
        isRandom: Boolean = true
    ): MutableList<DramaBean44> {
        // Same selection logic, with elements parsed as DramaBean44 by a Gson that has
        // DramaBean44InstanceCreator registered for that type.
        val jsonString = JsonUtils.loadJSONFromAsset(context, apiEnum.jsonname)
        val jsonArray = JSONArray(jsonString)
        val filteredList = mutableListOf<DramaBean44>()

        // 创建Gson实例
        val gson = GsonBuilder()
            .registerTypeAdapter(DramaBean44::class.java, DramaBean44InstanceCreator())
            .create()

        // 遍历 JSONArray 并选择对象
        if (isRandom) {
            // 随机选择不重复的对象
            val totalSize = jsonArray.length()
            val targetSize = minOf(totalSize, num)
            val selectedIndices = mutableListOf<Int>()
            while (selectedIndices.size < targetSize) {
                val randomIndex = Random().nextInt(totalSize)
                if (!selectedIndices.contains(randomIndex)) {
                    selectedIndices.add(randomIndex)
                }
            }
            selectedIndices.forEach {
                val jsonObject = jsonArray.getJSONObject(it)
                val bean: DramaBean44 = gson.fromJson(jsonObject.toString(), DramaBean44::class.java)
                filteredList.add(bean)
            }
        } else {
            // 按顺序选择对象
            for (i in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(i)
                val bean: DramaBean44 = gson.fromJson(jsonObject.toString(), DramaBean44::class.java)
                filteredList.add(bean)
            }
        }
        return filteredList
    }
}
