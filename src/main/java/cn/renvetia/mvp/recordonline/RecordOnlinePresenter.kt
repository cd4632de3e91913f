/*
 * Drives the cascading location pickers on the record online screen. Each request goes to
 * RecordOnlineRepository on the io scheduler, and results come back to RecordOnlineView on the
 * Android main thread. The id fields hold the parent selection for the next level down: a building
 * list uses louPanId, a floor list uses loudongId, and a room list uses loucengId. getLoudongInfo
 * chains a building lookup into a park lookup.
 */
package cn.renvetia.mvp.recordonline

import cn.renvetia.function.yqwy.record.module.RoomPath
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RecordOnlinePresenter(val respository: RecordOnlineRepository, val view: RecordOnlineView) {

    /**
     * Null ids are passed unchanged to the repository queries.
     */
    var louPanId: String? = null;
    var loucengId: String? = null;
    var loudongId: String? = null;
    var roomId: String? = null

    fun getScreenTypeList(type: String) {

        // The type code picks the level. For example, type "2" queries floors under loudongId and
        // hands the list back tagged "2". Any code other than "0" to "3" does nothing.
        when (type) {
            "0" -> {
                // The error itself is discarded, so the view learns only that the list failed.
                respository.requestLouPanList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->
                        view.showPopListView(type,list as MutableList<RoomPath>);
                    }, { e ->
                        view.showPopListViewFaile();
                    });
            }

            "1" -> {
                respository.requestLouDongList(louPanId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->
                        view.showPopListView(type,list as MutableList<RoomPath>);
                    }, { e ->
                        view.showPopListViewFaile();
                    });
            }

            "2" -> {
                respository.requestLouCengList(loudongId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->
                        view.showPopListView(type,list as MutableList<RoomPath>);
                    }, { e ->
                        view.showPopListViewFaile();
                    });
            }
            "3"-> {
                respository.requestLouRoomList(loucengId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->
                        view.showPopListView(type,list as MutableList<RoomPath>);
                    }, { e ->
                        view.showPopListViewFaile();
                    });
            }

        }
    }

    //加载楼栋信息
    fun getLoudongInfo(rang: String?) {
        respository.requestLdInfor(rang)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ path ->
                view.showLoudongName(path.getName());
                // The park lookup uses the building's pId, so it starts only after the building
                // query succeeds. On failure the park name is not refreshed.
                getParkInfo(path.getpId());
                // loudongId is set only on success, so a failed lookup keeps the previous building
                // for later floor queries.
                loudongId = rang;
            }, { e ->
                view.showLoudongName("");
            });
    }


    private fun getParkInfo(rang: String) {
        respository.requestParkInfor(rang)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ path ->
                view.showParkName(path.getName());
            }, { e ->
                view.showParkName("");
            });
    }


}
