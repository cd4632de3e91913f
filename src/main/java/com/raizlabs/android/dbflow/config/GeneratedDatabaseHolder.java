/*
 * The DBFlow holder that FlowManager.init loads by name: it builds each database definition of the
 * app, which registers its tables with this holder.
 */
package com.raizlabs.android.dbflow.config;

/**
 * This is generated code. Please do not modify */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    new FeepOADataBaseFeepOADataBase_Database(this);
  }
}
