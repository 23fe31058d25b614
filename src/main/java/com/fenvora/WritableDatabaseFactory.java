package com.fenvora;

/**
 * A {@link ErrorMapper.DatabaseOpener} implementation which calls database helper's
 * {@link DatabaseMigrations#getWritableDatabase() getWritableDatabase} method.
 */
public final class WritableDatabaseFactory implements ErrorMapper.DatabaseOpener {
  public final DatabaseMigrations helper;

  public WritableDatabaseFactory(DatabaseMigrations helper) {
    this.helper = helper;
  }

  /**
   * Creates an {@link ErrorMapper.DatabaseOpener} from database helper's
   * {@link DatabaseMigrations#getWritableDatabase() getWritableDatabase} method.
   *
   * @param helper used to acquire the database when needed.
   */
  public static ErrorMapper.DatabaseOpener createFactory(DatabaseMigrations helper) {
    return new WritableDatabaseFactory(helper);
  }

  /**
   * The helper is called on every open, so the database is acquired when the opener is invoked
   * rather than when the factory is built.
   */
  @Override
  public Object openDatabase() {
    return helper.getWritableDatabase();
  }
}
