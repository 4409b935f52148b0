/*
 * Opens the app's SQLite file through ORMLite and creates its two tables when the file is first
 * made. open always builds a new helper around the application context. onCreate runs only when no
 * database exists yet, and any SQLException there is rethrown unchecked, so the open fails instead
 * of going on without tables.
 */
package com.brirator.wumeihui.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.brirator.wumeihui.db.model.DBAppConfig;
import com.brirator.wumeihui.db.model.DBUserInfo;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The app's database: the logged-in user (DBUserInfo) and the stored settings (DBAppConfig).
 */
public class DataBaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DATABASE_NAME = "wumeihui.db";
    /**
     * Raising this number makes the open helper call onUpgrade for existing files. onUpgrade
     * currently leaves the tables as they are.
     */
    private static final int DATABASE_VERSION = 1;

    private DataBaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static DataBaseHelper open(Context context) {
        // The application context keeps the helper from holding an activity. Each call returns a
        // separate helper instance.
        return new DataBaseHelper(context.getApplicationContext());
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, DBUserInfo.class);
            TableUtils.createTable(connectionSource, DBAppConfig.class);
        } catch (SQLException e) {
            // Wrapping the checked exception lets it leave onCreate, whose signature declares
            // none.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }
}
