/*
 * Checks DataUtlis's readers against the asset files, read directly with org.json. With the last
 * flag false, the readers are expected to return every item in file order, even when asked for 1.
 * Without that flag, they return a random pick of distinct items, no more than asked and no more
 * than the file holds. An asset name that isn't shipped must throw.
 */
package com.dorvaria.quan.videowzproject.white

import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.FileNotFoundException

@RunWith(RobolectricTestRunner::class)
class DataUtlisTest {
    private val context = RuntimeEnvironment.getApplication()

    /** One field of every item of an asset, read straight from the file. */
    private fun column(asset: String, key: String): List<String> {
        val array = JSONArray(File("src/main/assets/$asset").readText())
        return (0 until array.length()).map { array.getJSONObject(it).getString(key) }
    }

    @Test
    fun orderedModeGivesEveryItemInFileOrder() {
        assertEquals(column("jj2.json", "content"), DataUtlis.getData(context, ApiEnum.J, 1, false).map { it.content })
        assertEquals(column("answer2.json", "answer"), DataUtlis.getDataAnswer(context, ApiEnum.Answer2, 1, false).map { it.answer })
        assertEquals(column("dataD.json", "coverImage"), DataUtlis.getDataDPDrama(context, ApiEnum.DATAD, 1, false).map { it.coverImage })
        assertEquals(column("dataD.json", "type"), DataUtlis.getDataDPDrama3(context, ApiEnum.DATAD, 1, false).map { it.type })
        assertEquals(column("qsmx.json", "g"), DataUtlis.getDataDPDrama4(context, ApiEnum.qsmx, 1, false).map { it.g })
    }

    @Test
    fun randomModeGivesMinOfNumAndSizeDistinctItems() {
        // Asking TU for 80 must give 80 distinct URLs, all taken from tu.json.
        val tu = DataUtlis.getData(context, ApiEnum.TU, 80).map { it.imgurl }
        assertEquals(80, tu.toSet().size)
        assertTrue(column("tu.json", "imgurl").containsAll(tu))
        // Asking JQ for 500 yields the whole file, compared sorted because the pick is random. A
        // count of 0 yields an empty list.
        assertEquals(column("jinqu.json", "title").sorted(), DataUtlis.getData(context, ApiEnum.JQ, 500).mapNotNull { it.title }.sorted())
        assertTrue(DataUtlis.getData(context, ApiEnum.JQ, 0).isEmpty())
        assertEquals(10, DataUtlis.getDataAnswer(context, ApiEnum.Answer4, 10).map { it.topic }.toSet().size)
        assertEquals(column("dataD.json", "title").sorted(), DataUtlis.getDataDPDrama(context, ApiEnum.DATAD, 16).mapNotNull { it.title }.sorted())
        assertEquals(5, DataUtlis.getDataDPDrama3(context, ApiEnum.DATAD, 5).toSet().size)
        assertEquals(3, DataUtlis.getDataDPDrama4(context, ApiEnum.qsmx, 3).map { it.title }.toSet().size)
    }

    /**
     * API_TWQH names an asset that is not under src/main/assets. The read is expected to fail with
     * FileNotFoundException rather than return an empty list.
     */
    @Test(expected = FileNotFoundException::class)
    fun anAssetThatIsNotShippedThrows() {
        DataUtlis.getData(context, ApiEnum.API_TWQH, 3)
    }
}
