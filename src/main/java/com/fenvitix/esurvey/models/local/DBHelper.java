/*
 * Gives screens one entry point to the local survey database. Reads hand back the DAOs' LiveData
 * lists directly. Writes are queued on AsyncTask subclasses, which send their single argument to
 * the matching DAO by its runtime type, keeping database work off the main thread. Inserts of
 * streets, bridges and others stamp the object first, then report the new row id back on the main
 * thread through OnCompleteListener.
 */
package com.fenvitix.esurvey.models.local;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.os.AsyncTask;

import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.District;
import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.Street;

import java.util.Date;
import java.util.List;

public class DBHelper {

    StreetDao streetDao;
    BridgeDao bridgeDao;
    OtherDao otherDao;
    DistrictDao districtDao;

    public DBHelper(Context context) {
        // All four DAOs come from the one database object returned here, and every task below
        // works through these same DAO references.
        AppDatabase db = AppDatabase.getInstance(context);
        streetDao = db.streetDao();
        bridgeDao = db.bridgeDao();
        otherDao = db.otherDao();
        districtDao = db.districtDao();
    }

    public LiveData<List<Street>> getStreets() {
        return streetDao.getAll();
    }
    public LiveData<List<Street>> getStreets(String year){
        return streetDao.getAll(year);
    }
    public void insert(Street street, OnCompleteListener listener){
        // The timestamp and local flag are written into the caller's object before the task is
        // queued, so they become part of the stored row.
        street.setTimestamp(new Date());
        street.setLocal(true);
        // A new task is created for every call because an AsyncTask instance can execute only
        // once.
        InsertOrUpdate insertOrUpdate =new InsertOrUpdate(streetDao,bridgeDao,otherDao,districtDao);
        insertOrUpdate.setListener(listener);
        insertOrUpdate.execute(street);
    }
    public void delete(Street street){
        // Delete has no listener, so callers get no signal when the row is gone.
        Delete delete =new Delete(streetDao,bridgeDao,otherDao,districtDao);
        delete.execute(street);
    }
    public LiveData<List<Bridge>> getBridges() {
        return bridgeDao.getAll();
    }
    public LiveData<List<Bridge>> getBridges(String year){
        return bridgeDao.getAll(year);
    }
    public void insert(Bridge bridge, OnCompleteListener listener){
        bridge.setTimestamp(new Date());
        bridge.setLocal(true);
        InsertOrUpdate insertOrUpdate =new InsertOrUpdate(streetDao,bridgeDao,otherDao,districtDao);
        insertOrUpdate.setListener(listener);
        insertOrUpdate.execute(bridge);
    }
    public void delete(Bridge bridge){
        Delete delete =new Delete(streetDao,bridgeDao,otherDao,districtDao);
        delete.execute(bridge);
    }
    public LiveData<List<Other>> getOthers() {
        return otherDao.getAll();
    }
    public LiveData<List<Other>> getOthers(String year){
        return otherDao.getAll(year);
    }
    public void insert(Other other, OnCompleteListener listener){
        other.setTimestamp(new Date());
        other.setLocal(true);
        InsertOrUpdate insertOrUpdate =new InsertOrUpdate(streetDao,bridgeDao,otherDao,districtDao);
        insertOrUpdate.setListener(listener);
        insertOrUpdate.execute(other);
    }
    public void delete(Other other){
        Delete delete =new Delete(streetDao,bridgeDao,otherDao,districtDao);
        delete.execute(other);
    }
    public LiveData<List<District>> getDistricts(){
        return districtDao.getAll();
    }
    /**
     * District lists get no timestamp, no local flag and no listener, and the insert's result is
     * not reported.
     */
    public void insert(List<District> list){
        InsertOrUpdate insert =new InsertOrUpdate(streetDao,bridgeDao,otherDao,districtDao);
        insert.execute(list);
    }



    /**
     * The id is the value returned by the DAO insert; for a District list it stays 0.
     */
    public interface OnCompleteListener{
        void onComplete(long id);
    }

    /**
     * Runs one insert on a background thread and hands the resulting id to the listener in
     * onPostExecute, which runs on the main thread.
     */
    private static class InsertOrUpdate extends AsyncTask<Object,Void,Long> {
        OnCompleteListener listener;
        StreetDao streetDao;
        BridgeDao bridgeDao;
        OtherDao otherDao;
        DistrictDao districtDao;

        public InsertOrUpdate(StreetDao streetDao, BridgeDao bridgeDao, OtherDao otherDao,DistrictDao districtDao) {
            this.streetDao = streetDao;
            this.bridgeDao = bridgeDao;
            this.otherDao = otherDao;
            this.districtDao = districtDao;
        }

        public void setListener(OnCompleteListener listener) {
            this.listener = listener;
        }

        @Override
        protected void onPostExecute(Long aLong) {
            super.onPostExecute(aLong);
            // The listener is null for District list inserts, since insert(List) never sets one.
            if (listener !=null){
                listener.onComplete(aLong);
            }
        }

        @Override
        protected Long doInBackground(Object... objects) {
            // Stays 0 when the argument is a District list or any type not matched below.
            long id = 0;
            // Only objects[0] is examined and any further arguments are ignored; calling execute
            // with no arguments would throw ArrayIndexOutOfBoundsException here.
            if (objects[0] instanceof Street){
                Street street = (Street) objects[0];
                id =streetDao.insert(street);
            }else if (objects[0] instanceof Bridge){
                Bridge bridge = (Bridge) objects[0];
                id =bridgeDao.insert(bridge);
            }else if (objects[0] instanceof Other){
                Other other = (Other) objects[0];
                id =otherDao.insert(other);
            }else if (objects[0] instanceof List){
                List<Object> list = (List<Object>) objects[0];
                // An empty list is skipped, because without a first element there is no way to
                // tell its element type at runtime.
                if (list.size()>0){
                    // Only the first element is checked; the cast assumes every other element is a
                    // District as well.
                    if (list.get(0) instanceof District){
                        // The cast goes through List<?> because a List<Object> cannot be cast
                        // directly to List<District>.
                        List<District> districts = (List<District>)(List<?>) list;
                        districtDao.insert(districts);
                    }
                }
            }

            return id;
        }
    }

    /**
     * Removes one Street, Bridge or Other by its type; any other argument is ignored and nothing
     * is reported back.
     */
    private static class Delete extends AsyncTask<Object,Void,Void>{
        StreetDao streetDao;
        BridgeDao bridgeDao;
        OtherDao otherDao;
        DistrictDao districtDao;

        public Delete(StreetDao streetDao, BridgeDao bridgeDao, OtherDao otherDao,DistrictDao districtDao) {
            this.streetDao = streetDao;
            this.bridgeDao = bridgeDao;
            this.otherDao = otherDao;
            this.districtDao = districtDao;
        }

        @Override
        protected Void doInBackground(Object... objects) {
            if (objects[0] instanceof Street){
                Street street = (Street) objects[0];
                streetDao.delete(street);
            }else if (objects[0] instanceof Bridge){
                Bridge bridge = (Bridge) objects[0];
                bridgeDao.delete(bridge);
            }else if (objects[0] instanceof Other){
                Other other = (Other) objects[0];
                otherDao.delete(other);
            }
            return null;
        }
    }

}
