/*
 * Reads and writes a local SQLite meter database for meter-reading tasks: task header rows in
 * ZHYQ_YQWY_ENERGY_TASK_MAIN, per-meter rows in ZHYQ_YQWY_ENERGY_TASK_FORM, and a four-level
 * location tree in ROOMPATH, where LV gives the level and PID links a child to its parent. The
 * constructor opens the file once and keeps a single SQLiteDatabase handle that every query and
 * update method shares, and each of those methods first calls checkBeforeExecute, which can reopen
 * that handle. Location lists are fetched level by level: one level's OID is passed as the pid
 * filter for the next level, and meters are then filtered by those ids. Recording a reading
 * rewrites a meter row, while the header's status, recheck flag and counters are changed by
 * separate update methods.
 */
package cn.renvetia.function.yqwy.record.source;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import cn.telvobex.feep.core.CoreZygote;
import cn.telvobex.feep.core.common.FELog;
import cn.telvobex.feep.core.common.utils.CommonUtil;
import cn.renvetia.function.yqwy.record.module.MainForm;
import cn.renvetia.function.yqwy.record.module.Meter;
import cn.renvetia.function.yqwy.record.module.MeterTaskInfoResponse;
import cn.renvetia.function.yqwy.record.module.RoomPath;
import cn.renvetia.function.yqwy.record.module.Screenkey;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MeterDatabaseSource implements IMeterDataSource {

    /**
     * Absolute path of meter.db under the path service's meter directory. It is kept so
     * checkBeforeExecute can test for the file and reopen it later.
     */
    private String mDataBasePath;
    /**
     * Single shared handle. It is opened read-write when possible, read-only as a fallback, and
     * reopened read-write by checkBeforeExecute whenever it is null.
     */
    private SQLiteDatabase mSQLiteDatabase;

    public MeterDatabaseSource() {
        mDataBasePath = CoreZygote.getPathServices().getMeterDbPath() + File.separator + "meter.db";
        // A missing file aborts construction with a NullPointerException, so no instance is
        // created whose database file is absent at that moment.
        if (!new File(mDataBasePath).exists()) {
            throw new NullPointerException("Cannot found the database file, may be need to re-login.");
        }

        // Read-write is tried first. Any failure is printed and the handle is cleared so the
        // read-only attempt below runs. If that second open also fails, its exception escapes the
        // constructor.
        try {
            mSQLiteDatabase = SQLiteDatabase.openDatabase(mDataBasePath, null, SQLiteDatabase.OPEN_READWRITE);
        } catch (Exception e) {
            e.printStackTrace();
            mSQLiteDatabase = null;
        }
        if (null == mSQLiteDatabase) {
            mSQLiteDatabase = SQLiteDatabase.openDatabase(mDataBasePath, null, SQLiteDatabase.OPEN_READONLY);
        }
    }

    /**
     * Loads every task header, highest ID first. Returns null when the database cannot be prepared
     * or when rawQuery throws before the list exists. An empty table gives an empty list. If a row
     * fails partway through the loop, the rows read so far are returned.
     */
    @Override
    public List<MainForm> obtainAllForm() {
        if (!checkBeforeExecute()) return null;

        Cursor cursor = null;

        List<MainForm> forms = null;
        try {

            cursor = mSQLiteDatabase.rawQuery("select * from ZHYQ_YQWY_ENERGY_TASK_MAIN order by ID DESC", null);
            forms = new ArrayList<MainForm>();
            while (cursor.moveToNext()) {
                MainForm form = new MainForm();
                form.setId(cursor.getString(cursor.getColumnIndex("ID")));
                form.setMonth(cursor.getString(cursor.getColumnIndex("MONTH")));
                form.setName(cursor.getString(cursor.getColumnIndex("NAME")));
                form.setTaskNo(cursor.getString(cursor.getColumnIndex("TASK_NO")));
                form.setFormType(cursor.getString(cursor.getColumnIndex("FORM_TYPE")));
                form.setMeterType(cursor.getString(cursor.getColumnIndex("METER_TYPE_NEW")));
                form.setMeterCount(cursor.getString(cursor.getColumnIndex("METER_COUNT")));
                form.setCreateTime(cursor.getString(cursor.getColumnIndex("CREATETIME")));
                form.setReadMan(cursor.getString(cursor.getColumnIndex("READ_MAN")));
                form.setRecheck(cursor.getString(cursor.getColumnIndex("RECHECK")));
                form.setStatus(cursor.getString(cursor.getColumnIndex("STATUS")));
                // METER_COUNT feeds both meterCount and meterTotalCount, so the two start equal
                // for every form loaded here.
                form.setMeterTotalCount(cursor.getString(cursor.getColumnIndex("METER_COUNT")));
                // The finished and unfinished counts are read as strings.
                // updateFormMeterFinishAmount later parses them with Integer.parseInt, so these
                // columns must hold plain integers for that method to work.
                form.setMeterUnFinishCount(cursor.getString(cursor.getColumnIndex("NOT_FINISH_AMOUNT")));
                form.setMeterFinishCount(cursor.getString(cursor.getColumnIndex("FINISH_AMOUNT")));
                form.setTimeLimit(cursor.getString(cursor.getColumnIndex("TIME_LIMIT")));
                form.setRange(cursor.getString(cursor.getColumnIndex("RANGE")));

                forms.add(form);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return forms;
    }

    /**
     * Deletes the header row with the given ID and returns the number of rows removed. The result
     * is 0 when nothing matches, when the database is unavailable, or when the delete throws (the
     * exception is printed). Meter rows in ZHYQ_YQWY_ENERGY_TASK_FORM are not touched here.
     */
    @Override
    public int deleteForm(String formId) {
        if (!checkBeforeExecute()) return 0;

        int deleteResult = 0;
        try {
            deleteResult =mSQLiteDatabase.delete("ZHYQ_YQWY_ENERGY_TASK_MAIN", "ID = ?", new String[]{formId});
        } catch ( Exception e) {
            e.printStackTrace();
        }
        return deleteResult;
    }

    /**
     * Lists ROOMPATH level-1 nodes and keeps only the first row for each distinct non-empty NAME.
     * Each node's OID is the value obtainAllLD takes as its pid filter.
     */
    @Override
    public List<RoomPath> obtainAllLP() {
        if (!checkBeforeExecute()) return null;

        Cursor cursor = null;
        List<RoomPath> lp = null;
        try {
            cursor = mSQLiteDatabase.rawQuery("select * from ROOMPATH where LV = 1", null);
            lp = new ArrayList<>();
            // Names already accepted. Together, the two branches below add a node only when its
            // name has not been seen. Example: rows named A, empty, B, A yield [A, B]. The empty
            // name is skipped, and the second A is dropped even if its OID differs.
            List<String> status = new ArrayList<>();
            while (cursor.moveToNext()) {
                RoomPath roomPath = new RoomPath();
                String pid = cursor.getString(cursor.getColumnIndex("PID"));
                String unitCode = cursor.getString(cursor.getColumnIndex("UNITCODE"));
                String id = cursor.getString(cursor.getColumnIndex("OID"));
                String name = cursor.getString(cursor.getColumnIndex("NAME"));
                roomPath.setpId(pid);
                roomPath.setUnitCode(unitCode);
                roomPath.setoId(id);
                roomPath.setName(name);
                if (!TextUtils.isEmpty(name)) {
                    if (CommonUtil.nonEmptyList(status) && !status.contains(name)) {
                        status.add(name);
                        lp.add(roomPath);
                    } else if (CommonUtil.isEmptyList(status)) {
                        status.add(name);
                        lp.add(roomPath);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return lp;
    }

    /**
     * Lists level-2 nodes under parent pid, or every level-2 node when pid is null or empty.
     * Duplicates by NAME are removed as in obtainAllLP, so when pid is empty, same-named children
     * of different parents collapse to the first one.
     */
    @Override
    public List<RoomPath> obtainAllLD(String pid) {
        if (!checkBeforeExecute()) return null;

        Cursor cursor = null;
        List<RoomPath> ld = null;
        try {
            if (TextUtils.isEmpty(pid)) {
                cursor = mSQLiteDatabase.rawQuery("select * from ROOMPATH where LV = 2", null);
            } else {
                // The parent id is bound as a selection argument rather than spliced into the SQL
                // text.
                cursor = mSQLiteDatabase.rawQuery("select * from ROOMPATH where LV = 2 and PID = ?", new String[]{pid});
            }
            ld = new ArrayList<>();
            List<String> status = new ArrayList<>();
            while (cursor.moveToNext()) {
                RoomPath roomPath = new RoomPath();
                String pids = cursor.getString(cursor.getColumnIndex("PID"));
                String unitCode = cursor.getString(cursor.getColumnIndex("UNITCODE"));
                String id = cursor.getString(cursor.getColumnIndex("OID"));
                String name = cursor.getString(cursor.getColumnIndex("NAME"));
                roomPath.setpId(pids);
                roomPath.setUnitCode(unitCode);
                roomPath.setoId(id);
                roomPath.setName(name);
                if (!TextUtils.isEmpty(name)) {
                    if (CommonUtil.nonEmptyList(status) && !status.contains(name)) {
                        status.add(name);
                        ld.add(roomPath);
                    } else if (CommonUtil.isEmptyList(status)) {
                        status.add(name);
                        ld.add(roomPath);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return ld;
    }

    /**
     * Applies the same filtering and de-duplication as obtainAllLD, for level 3. Here the query
     * runs before the try block, so an exception from rawQuery propagates to the caller instead of
     * being printed.
     */
    @Override
    public List<RoomPath> obtainAllLC(String pid) {
        if (!checkBeforeExecute()) return null;

        Cursor cursor;
        List<RoomPath> lc = null;
        if (TextUtils.isEmpty(pid)) {
            cursor = mSQLiteDatabase.rawQuery("select * from ROOMPATH where LV = 3", null);
        } else {
            cursor = mSQLiteDatabase.rawQuery("select * from ROOMPATH where LV = 3 and PID = ?", new String[]{pid});
        }
        try {
            lc = new ArrayList<>();
            List<String> status = new ArrayList<>();
            while (cursor.moveToNext()) {
                RoomPath roomPath = new RoomPath();
                String pids = cursor.getString(cursor.getColumnIndex("PID"));
                String unitCode = cursor.getString(cursor.getColumnIndex("UNITCODE"));
                String id = cursor.getString(cursor.getColumnIndex("OID"));
                String name = cursor.getString(cursor.getColumnIndex("NAME"));
                roomPath.setpId(pids);
                roomPath.setUnitCode(unitCode);
                roomPath.setoId(id);
                roomPath.setName(name);
                if (!TextUtils.isEmpty(name)) {
                    if (CommonUtil.nonEmptyList(status) && !status.contains(name)) {
                        status.add(name);
                        lc.add(roomPath);
                    } else if (CommonUtil.isEmptyList(status)) {
                        status.add(name);
                        lc.add(roomPath);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return lc;
    }

    /**
     * Level-4 counterpart of obtainAllLC, with the query likewise issued outside the try block.
     */
    @Override
    public List<RoomPath> obtainAllRoom(String pid) {
        if (!checkBeforeExecute()) return null;

        Cursor cursor;
        List<RoomPath> room = null;
        StringBuilder sql = new StringBuilder();
        if (TextUtils.isEmpty(pid)) {
            cursor = mSQLiteDatabase.rawQuery("select * from ROOMPATH where LV = 4", null);
        } else {
            cursor = mSQLiteDatabase.rawQuery("select * from ROOMPATH where LV = 4 and PID = ?", new String[]{pid});
        }
        try {
            room = new ArrayList<>();
            List<String> status = new ArrayList<>();
            while (cursor.moveToNext()) {
                RoomPath roomPath = new RoomPath();
                String pids = cursor.getString(cursor.getColumnIndex("PID"));
                String unitCode = cursor.getString(cursor.getColumnIndex("UNITCODE"));
                String id = cursor.getString(cursor.getColumnIndex("OID"));
                String name = cursor.getString(cursor.getColumnIndex("NAME"));
                roomPath.setpId(pids);
                roomPath.setUnitCode(unitCode);
                roomPath.setoId(id);
                roomPath.setName(name);
                if (!TextUtils.isEmpty(name)) {
                    if (CommonUtil.nonEmptyList(status) && !status.contains(name)) {
                        status.add(name);
                        room.add(roomPath);
                    } else if (CommonUtil.isEmptyList(status)) {
                        status.add(name);
                        room.add(roomPath);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return room;
    }

    /**
     * Builds a filtered query over meter rows. A meterStatus of "0" selects unfinished meters and
     * counts a NULL FINISH as unfinished; any other value, including null, selects FINISH = 1.
     * Example: status "0", pid "p1" and a screenkey with only room id "r9" give "... (FINISH = 0
     * or FINISH is NULL) and PID = ?  and ROOM_ID = ?" with args ["p1", "r9"].
     */
    @Override
    public List<Meter> obtainMeterByScreen(String meterStatus,String pid, Screenkey screenkey, boolean isOtherPerson) {
        if (!checkBeforeExecute()) return null;

        Cursor cursor = null;
        List<Meter> meterList = null;
        StringBuilder sql = new StringBuilder();
        List<String> args = new ArrayList<>();
        if (TextUtils.equals("0", meterStatus)){
            sql.append("select * from ZHYQ_YQWY_ENERGY_TASK_FORM where (FINISH = 0 or FINISH is NULL)");
        }else {
            sql.append("select * from ZHYQ_YQWY_ENERGY_TASK_FORM where FINISH = 1");
        }
        if (!TextUtils.isEmpty(pid)) {
            sql.append(" and PID = ? ");
            args.add(pid);
        }
        // A null screenkey skips all four location filters.
        if (null != screenkey
                && !TextUtils.isEmpty(screenkey.getLouPanId())) {
            sql.append(" and LP_ID = ?");
            args.add(screenkey.getLouPanId());
        }
        if (null != screenkey
                && !TextUtils.isEmpty(screenkey.getLoudongId())) {
            sql.append(" and LD_ID = ?");
            args.add(screenkey.getLoudongId());
        }
        if (null != screenkey
                && !TextUtils.isEmpty(screenkey.getLoucengId())) {
            sql.append(" and LC_ID = ?");
            args.add(screenkey.getLoucengId());
        }
        if (null != screenkey
                && !TextUtils.isEmpty(screenkey.getRoomId())) {
            sql.append(" and ROOM_ID = ?");
            args.add(screenkey.getRoomId());
        }
        try {
            // Clauses and arguments were appended in lockstep, so the array order matches the ?
            // markers in the SQL.
            String[] arg = new String[args.size()];
            args.toArray(arg);
            cursor = mSQLiteDatabase.rawQuery(sql.toString(), arg);
            meterList = new ArrayList<>();
            while (cursor.moveToNext()) {
                Meter meter = new Meter();
                meter.setId(cursor.getString(cursor.getColumnIndex("ID")));
                meter.setMeterNo(cursor.getString(cursor.getColumnIndex("METER_NO")));
                meter.setMeterId(cursor.getString(cursor.getColumnIndex("METER_ID")));
                // isOtherPerson picks the column that fills meterType: METER_TYPE when true,
                // METER_TYPE_NEW otherwise. insertMeterIntoDb branches on this value being "3", so
                // the choice here decides which fields are later written back.
                if (isOtherPerson){
                    meter.setMeterType(cursor.getString(cursor.getColumnIndex("METER_TYPE")));
                }else {
                    meter.setMeterType(cursor.getString(cursor.getColumnIndex("METER_TYPE_NEW")));
                }
                meter.setMeterName(cursor.getString(cursor.getColumnIndex("METER_NAME")));
                meter.setMeterClass(cursor.getString(cursor.getColumnIndex("METER_CLASS")));
                meter.setMeterMax(cursor.getString(cursor.getColumnIndex("METER_MAX")));
                meter.setReadWaste(cursor.getString(cursor.getColumnIndex("READ_WASTE")));
                meter.setMonth(cursor.getString(cursor.getColumnIndex("MONTH")));
                meter.setRate(cursor.getString(cursor.getColumnIndex("RATE")));
                meter.setLdId(cursor.getString(cursor.getColumnIndex("LD_ID")));
                meter.setLpId(cursor.getString(cursor.getColumnIndex("LP_ID")));
                meter.setLcId(cursor.getString(cursor.getColumnIndex("LC_ID")));
                meter.setPid(cursor.getString(cursor.getColumnIndex("PID")));
                meter.setFINISH(cursor.getString(cursor.getColumnIndex("FINISH")));
                meter.setRoomId(cursor.getString(cursor.getColumnIndex("ROOM_NAME")));
                meter.setRoomNo(cursor.getString(cursor.getColumnIndex("ROOM_NO")));
                meter.setRoomId(cursor.getString(cursor.getColumnIndex("ROOM_ID")));

                meter.setChainP(cursor.getString(cursor.getColumnIndex("CHAIN_P")));
                meter.setChainJ(cursor.getString(cursor.getColumnIndex("CHAIN_J")));
                meter.setChainF(cursor.getString(cursor.getColumnIndex("CHAIN_F")));
                meter.setChainG(cursor.getString(cursor.getColumnIndex("CHAIN_G")));

                meter.setChainRatio(cursor.getString(cursor.getColumnIndex("CHAIN_RATIO")));

                meter.setReadJL(cursor.getString(cursor.getColumnIndex("READ_J_L")));
                meter.setReadFL(cursor.getString(cursor.getColumnIndex("READ_F_L")));
                meter.setReadPL(cursor.getString(cursor.getColumnIndex("READ_P_L")));
                meter.setReadGL(cursor.getString(cursor.getColumnIndex("READ_G_L")));

                meter.setReadJT(cursor.getString(cursor.getColumnIndex("READ_J_T")));
                meter.setReadFT(cursor.getString(cursor.getColumnIndex("READ_F_T")));
                meter.setReadPt(cursor.getString(cursor.getColumnIndex("READ_P_T")));
                meter.setReadGT(cursor.getString(cursor.getColumnIndex("READ_G_T")));

                meter.setReadJ(cursor.getString(cursor.getColumnIndex("READ_J")));
                meter.setReadL(cursor.getString(cursor.getColumnIndex("READ_L")));
                meter.setReadP(cursor.getString(cursor.getColumnIndex("READ_P")));
                meter.setReadf(cursor.getString(cursor.getColumnIndex("READ_F")));
                meter.setReadG(cursor.getString(cursor.getColumnIndex("READ_G")));

                meter.setReadT(cursor.getString(cursor.getColumnIndex("READ_T")));
                meter.setReadNum(cursor.getString(cursor.getColumnIndex("READ_NUM")));

                // The VALUE_LAST_* columns are exposed through the usage setters, not the read
                // setters.
                meter.setUsageJL(cursor.getString(cursor.getColumnIndex("VALUE_LAST_J")));
                meter.setUsageFL(cursor.getString(cursor.getColumnIndex("VALUE_LAST_F")));
                meter.setUsagePL(cursor.getString(cursor.getColumnIndex("VALUE_LAST_P")));
                meter.setUsageGL(cursor.getString(cursor.getColumnIndex("VALUE_LAST_G")));
                meter.setVALUE_LAST(cursor.getString(cursor.getColumnIndex("VALUE_LAST")));
                meter.setReadTT(cursor.getString(cursor.getColumnIndex("READ_T_T")));
                meter.setReadLT(cursor.getString(cursor.getColumnIndex("READ_L_T")));
                meter.setLAST_READER(cursor.getString(cursor.getColumnIndex("LAST_READER")));

                meterList.add(meter);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            closeCursor(cursor);
        }
        return meterList;
    }

    /**
     * Records a reading by updating the existing meter row with the same ID; no row is inserted.
     * FINISH is always set to "1", which moves the meter out of the "0" list and into the finished
     * list of obtainMeterByScreen.
     */
    @Override
    public boolean insertMeterIntoDb(Meter meter) {
        if (!checkBeforeExecute()) return false;

        ContentValues values = new ContentValues();
        values.put("FINISH", "1");

        // Meter type "3" stores the four J/F/P/G readings, their _T columns and the four chain
        // values. Every other type stores a single READ_T, READ_NUM and CHAIN_RATIO. The columns
        // of the branch not taken keep their old values.
        if (TextUtils.equals("3", meter.getMeterType())) {
            values.put("READ_J_T", meter.getReadJT());
            values.put("READ_F_T", meter.getReadFT());
            values.put("READ_P_T", meter.getReadPt());
            values.put("READ_G_T", meter.getReadGT());

            values.put("READ_J", meter.getReadJ());
            values.put("READ_F", meter.getReadf());
            values.put("READ_P", meter.getReadP());
            values.put("READ_G", meter.getReadG());

            values.put("CHAIN_J", meter.getChainJ());
            values.put("CHAIN_F", meter.getChainF());
            values.put("CHAIN_P", meter.getChainP());
            values.put("CHAIN_G", meter.getChainG());
        } else {
            values.put("READ_T", meter.getReadT());
            values.put("READ_NUM", meter.getReadNum());
            values.put("CHAIN_RATIO", meter.getChainRatio());
        }
        // READ_T_T is written for every meter type.
        values.put("READ_T_T", meter.getReadTT());
        try {
            // A true result means only that update did not throw. The affected row count is not
            // checked, so an ID with no matching row still returns true.
            mSQLiteDatabase.update("ZHYQ_YQWY_ENERGY_TASK_FORM", values, "ID=?", new String[]{meter.getId()});
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Sets the STATUS column of the header row matching mainForm's ID; a null form does nothing.
     * The update runs outside any try block, so database errors reach the caller.
     */
    @Override
    public void updateFormIntoDb(MainForm mainForm, String status) {
        if (mainForm == null) return;
        if (!checkBeforeExecute()) return;

        ContentValues values = new ContentValues();
        values.put("STATUS", status);

        mSQLiteDatabase.update("ZHYQ_YQWY_ENERGY_TASK_MAIN", values, "ID=?", new String[]{mainForm.getId()});
    }

    /**
     * Copies RECHECK from each server list entry onto the header row with the same ID, skipping
     * entries whose ID or RECHECK is empty. The list must not be null, because the for-each loop
     * dereferences it. Each row is updated separately, with no enclosing transaction.
     */
    @Override
    public void updateFormRecheck(List<MeterTaskInfoResponse.ListBean> list) {
        if (!checkBeforeExecute()) return;

        for (MeterTaskInfoResponse.ListBean bean : list) {
            if (TextUtils.isEmpty(bean.getID()) || TextUtils.isEmpty(bean.getRECHECK())) continue;
            ContentValues values = new ContentValues();
            values.put("RECHECK", bean.getRECHECK());

            mSQLiteDatabase.update("ZHYQ_YQWY_ENERGY_TASK_MAIN", values, "ID=?", new String[]{bean.getID()});
        }
    }

    /**
     * Moves one meter from unfinished to finished in the header counters. It uses the counts held
     * in mainForm, not values re-read from the table, so calling it twice with the same unchanged
     * object writes the same numbers twice. Each counter is guarded on its own.
     */
    @Override
    public void updateFormMeterFinishAmount(MainForm mainForm) {
        if (!checkBeforeExecute()) return;
        if (null == mainForm) return;
        if (TextUtils.isEmpty(mainForm.getMeterCount())
                || TextUtils.isEmpty(mainForm.getMeterUnFinishCount())
                || TextUtils.isEmpty(mainForm.getMeterFinishCount()))
            return;
        ContentValues values = new ContentValues();
        //改变已完成数量
        if (Integer.parseInt(mainForm.getMeterFinishCount()) < Integer.parseInt(mainForm.getMeterCount())) {
            values.put("FINISH_AMOUNT", Integer.parseInt(mainForm.getMeterFinishCount()) + 1 + "");
        }
        //改变未完成数量
        if (Integer.parseInt(mainForm.getMeterUnFinishCount()) >= 1) {
            values.put("NOT_FINISH_AMOUNT", Integer.parseInt(mainForm.getMeterUnFinishCount()) - 1 + "");
        }
        // Skips the database call when both counters were already at their limits.
        if (0 != values.size()) {
            mSQLiteDatabase.update("ZHYQ_YQWY_ENERGY_TASK_MAIN", values, "ID=?", new String[]{mainForm.getId()});
        }
    }

    /**
     * Looks up one level-2 node by OID and maps only the first matching row. Returns null when
     * nothing matches, when the database is unavailable, or when the query throws; that exception
     * is discarded without being printed.
     */
    @Override
    public RoomPath getLdInfor(String oid) {
        if (!checkBeforeExecute()) return null;

        RoomPath roomPath = null;
        Cursor cursor = null;
        try {
            cursor = mSQLiteDatabase.rawQuery("select * from ROOMPATH where LV = 2 and OID = ?", new String[]{oid});
            if (cursor.moveToNext()) {
                roomPath = new RoomPath();
                String pid = cursor.getString(cursor.getColumnIndex("PID"));
                String unitCode = cursor.getString(cursor.getColumnIndex("UNITCODE"));
                String id = cursor.getString(cursor.getColumnIndex("OID"));
                String name = cursor.getString(cursor.getColumnIndex("NAME"));
                roomPath.setpId(pid);
                roomPath.setUnitCode(unitCode);
                roomPath.setoId(id);
                roomPath.setName(name);
            }
        } catch (Exception e){
        } finally {
            closeCursor(cursor);
        }

        return roomPath;
    }

    /**
     * Same lookup as getLdInfor, for level-1 nodes.
     */
    @Override
    public RoomPath getParkInfor(String oid) {
        if (!checkBeforeExecute()) return null;

        RoomPath roomPath = null;
        Cursor cursor = null;
        try {
            cursor = mSQLiteDatabase.rawQuery("select * from ROOMPATH where LV = 1 and OID = ?", new String[]{oid});
            if (cursor.moveToNext()) {
                roomPath = new RoomPath();
                String pid = cursor.getString(cursor.getColumnIndex("PID"));
                String unitCode = cursor.getString(cursor.getColumnIndex("UNITCODE"));
                String id = cursor.getString(cursor.getColumnIndex("OID"));
                String name = cursor.getString(cursor.getColumnIndex("NAME"));
                roomPath.setpId(pid);
                roomPath.setUnitCode(unitCode);
                roomPath.setoId(id);
                roomPath.setName(name);
            }
        } catch (Exception e){
        } finally {
            closeCursor(cursor);
        }

        return roomPath;
    }

    /**
     * Checks for null because cursor stays null when rawQuery throws before the assignment.
     */
    private void closeCursor(Cursor cursor) {
        if (null != cursor) {
            cursor.close();
        }
    }

    /**
     * Exposes the shared handle for direct use. The check result is ignored, so this returns null
     * if the handle was null and the file has since disappeared.
     */
    public SQLiteDatabase getSQLiteDatabase() {
        checkBeforeExecute();
        return mSQLiteDatabase;
    }

    /**
     * Returns false only when the handle is null and the file no longer exists. Otherwise a null
     * handle is reopened read-write, without the constructor's read-only fallback, so an open
     * failure throws here. A non-null handle is passed through unchecked.
     */
    private boolean checkBeforeExecute() {
        if (mSQLiteDatabase == null) {
            FELog.i("The SQLiteDatabase object is null, try to init it.");
            if (!new File(mDataBasePath).exists()) return false;
            mSQLiteDatabase = SQLiteDatabase.openDatabase(mDataBasePath, null, SQLiteDatabase.OPEN_READWRITE);
        }
        return true;
    }

    /**
     * Closes the shared handle but leaves the field pointing at it, and checkBeforeExecute reopens
     * only a null field.
     */
    public void closeDb() {
        if (mSQLiteDatabase != null) {
            mSQLiteDatabase.close();
        }
    }
}
