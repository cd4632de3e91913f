/*
 * Exposes local meter-database queries for buildings, floors, rooms and parks as RxJava 1
 * Observables. Each method runs its MeterRepository query synchronously inside Observable.create.
 * The work therefore happens on whatever scheduler the subscriber chooses, which is io in
 * RecordOnlinePresenter. No method calls onCompleted.
 */
package cn.renvetia.mvp.recordonline

import cn.renvetia.function.yqwy.record.module.RoomPath
import cn.renvetia.function.yqwy.record.source.MeterRepository
import rx.Observable

class RecordOnlineRepository {

    //楼层查询
    fun requestLouCengList(loudongId : String?): Observable<List<RoomPath>> {
        // This query and the room query emit their result without a null check, so a null result
        // reaches onNext rather than onError.
        return  Observable.create<List<RoomPath>> { f ->
            f.onNext(MeterRepository.get().queryAllLC(loudongId));
        }
    }

    //房间查询
    fun requestLouRoomList(lcId : String?): Observable<List<RoomPath>> {
        return  Observable.create<List<RoomPath>> { f ->
            f.onNext(MeterRepository.get().queryAllRoom(lcId));
        }
    }


    //楼栋信息查询
    fun requestLdInfor(rang : String?): Observable<RoomPath> {
        return  Observable.create<RoomPath> { f ->
            var roomPath = MeterRepository.get().queryLdInfor(rang);
            // A null lookup becomes onError, and the early return keeps onNext and onError from
            // both firing.
            if (roomPath != null) {
                f.onNext(roomPath);
                return@create;
            }
            f.onError(RuntimeException("Fetch loudong infor faliure."))
        }
    }

    //园区信息查询
    fun requestParkInfor(pid : String?): Observable<RoomPath> {
        return  Observable.create<RoomPath> { f ->
            var roomPath = MeterRepository.get().queryParkInfor(pid);
            // Follows the same null-to-error rule as the building lookup, and
            // RecordOnlinePresenter shows an empty park name on that error.
            if (roomPath != null) {
                f.onNext(roomPath);
                return@create;
            }
            f.onError(RuntimeException("Fetch loudong infor faliure."))
        }
    }

    //楼盘查询
    fun requestLouPanList(): Observable<List<RoomPath>> {
        return  Observable.create<List<RoomPath>> { f ->
            var roomPath = MeterRepository.get().queryAllLP();
            // A null list fails the Observable, while an empty list is still emitted through
            // onNext.
            if (roomPath != null) {
                f.onNext(roomPath);
                return@create;
            }
            f.onError(RuntimeException("Fetch loudong infor faliure."))
        }
    }

    //楼栋信息查询
    fun requestLouDongList(pid : String?): Observable<List<RoomPath>> {
        return  Observable.create<List<RoomPath>> { f ->
            var roomPath = MeterRepository.get().queryAllLD(pid);
            if (roomPath != null) {
                f.onNext(roomPath);
                return@create;
            }
            f.onError(RuntimeException("Fetch loudong infor faliure."))
        }
    }

}
