package com.android.white.yxs

import com.android.white.bean.JLSSLBean
import com.google.gson.InstanceCreator
import java.lang.reflect.Type

/** Gson InstanceCreators: each makes the empty bean that Gson then fills. */
class XhBeanInstanceCreator : InstanceCreator<XhBean> {
    override fun createInstance(type: Type) = XhBean()
}

class XhDInstanceCreator : InstanceCreator<DPDrama> {
    override fun createInstance(type: Type) = DPDrama()
}

class JLSSLInstanceCreator : InstanceCreator<JLSSLBean> {
    override fun createInstance(type: Type) = JLSSLBean()
}
