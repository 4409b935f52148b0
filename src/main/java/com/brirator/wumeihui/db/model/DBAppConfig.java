package com.brirator.wumeihui.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One stored setting: AppConfigManager keeps the startup config ("appconfig"), the city list
 * ("appcity") and its version key ("appcitykey"), and the bank list ("bankInfo") here, by the
 * column names "configKey" and "configValue".
 */
@DatabaseTable(tableName = "appConfig")
public class DBAppConfig {

    @DatabaseField(generatedId = true, columnName = "_id")
    private long _id;

    @DatabaseField(columnName = "configKey")
    private String configKey;

    @DatabaseField(columnName = "configValue")
    private String configValue;

    public String getConfigKey() {
        return configKey;
    }

    public void setConfigKey(String configKey) {
        this.configKey = configKey;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }
}
