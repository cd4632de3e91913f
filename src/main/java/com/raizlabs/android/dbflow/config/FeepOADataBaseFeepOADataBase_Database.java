/*
 * Defines the FeepDB database for DBFlow. The constructor registers a model adapter for each of
 * nine tables with the shared DatabaseHolder and adds one migration for version 4. The overrides
 * report the associated FeepOADataBase class, the name, version 4, and that foreign keys, backup
 * and consistency checks are all turned off.
 */
package com.raizlabs.android.dbflow.config;

import cn.telvobex.feep.dbmodul.database.FeepOADataBase;
import cn.telvobex.feep.dbmodul.table.AddressBookTable_Table;
import cn.telvobex.feep.dbmodul.table.ContactsDeptTable_Table;
import cn.telvobex.feep.dbmodul.table.ContactsPersonnelTable_Table;
import cn.telvobex.feep.dbmodul.table.ContactsVerionsTable_Table;
import cn.telvobex.feep.dbmodul.table.ConversationSetting_Table;
import cn.telvobex.feep.dbmodul.table.DepartmentTable_Table;
import cn.telvobex.feep.dbmodul.table.DownloadFileNameTable_Table;
import cn.telvobex.feep.dbmodul.table.DownloadInfoTableMigration;
import cn.telvobex.feep.dbmodul.table.DownloadInfoTable_Table;
import cn.telvobex.feep.dbmodul.table.UserInfoTable_Table;

/**
 * This is generated code. Please do not modify */
public final class FeepOADataBaseFeepOADataBase_Database extends DatabaseDefinition {
  /**
   * Each adapter is built with this definition and also registered in the holder, so every table
   * class resolves to this database.
   */
  public FeepOADataBaseFeepOADataBase_Database(DatabaseHolder holder) {
    addModelAdapter(new AddressBookTable_Table(this), holder);
    addModelAdapter(new ContactsDeptTable_Table(this), holder);
    addModelAdapter(new ContactsPersonnelTable_Table(this), holder);
    addModelAdapter(new ContactsVerionsTable_Table(this), holder);
    addModelAdapter(new ConversationSetting_Table(this), holder);
    addModelAdapter(new DepartmentTable_Table(this), holder);
    addModelAdapter(new DownloadFileNameTable_Table(this), holder);
    addModelAdapter(new DownloadInfoTable_Table(this), holder);
    addModelAdapter(new UserInfoTable_Table(this), holder);

    // Keyed to version 4, the same value getDatabaseVersion returns, so it applies when an
    // existing database is upgraded to that version.
    addMigration(4, new DownloadInfoTableMigration());
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return FeepOADataBase.class;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    // False means DBFlow does not turn on SQLite foreign key enforcement when it opens this
    // database.
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final String getDatabaseName() {
    return "FeepDB";
  }

  @Override
  public final int getDatabaseVersion() {
    // Must stay equal to or above the highest migration version registered in the constructor.
    return 4;
  }
}
