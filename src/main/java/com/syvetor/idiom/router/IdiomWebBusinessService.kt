/*
 * Registers under an ARouter web-business path so the web layer can find it, and returns a new
 * IdiomWebInterface as the WebFragmentProvider on each createWebInterface call.
 */
package com.syvetor.idiom.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvetor.basis.componentprovider.web.IWebBusinessService
import com.syvetor.idiom.web.IdiomWebInterface
import unnamed.WebFragmentProvider

@Route(path = "/web_business/service/main")
class IdiomWebBusinessService : IWebBusinessService {

    override fun createWebInterface(): WebFragmentProvider {
        return IdiomWebInterface()
    }

    override fun init(context: Context?) {
    }
}
