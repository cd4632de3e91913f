/*
 * Callbacks for handing the view a loaded application response or signaling a load failure.
 */
package cn.renvetia.function.app

import cn.renvetia.model.protocol.YqApplicationResponse

interface YqAppView{
    fun loadModuleSuccess(yqApplicationResponse:YqApplicationResponse)
    fun loadModuleFaile()
}
