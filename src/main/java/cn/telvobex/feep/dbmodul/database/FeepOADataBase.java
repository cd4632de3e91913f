/*
 * The office app's local database (DBFlow): name FeepDB, version 4.
 */
package cn.telvobex.feep.dbmodul.database;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = FeepOADataBase.NAME, version = FeepOADataBase.VERSION)
public class FeepOADataBase {

    public static final String NAME = "FeepDB";

    public static final int VERSION = 4;
}
