package com.brirator.wumeihui.db.dao;

import com.brirator.wumeihui.db.DataBaseHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.SelectArg;
import com.j256.ormlite.stmt.UpdateBuilder;
import com.j256.ormlite.stmt.Where;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.Map;

/**
 * The reads and writes the managers make on one table. Conditions are column name to value, all
 * of which must match; values go into the SQL as arguments.
 */
public class CommonDao<T> {

    private final DataBaseHelper mHelper;
    private final Dao<T, Long> mDao;

    public CommonDao(DataBaseHelper helper, Class<T> clazz) {
        mHelper = helper;
        try {
            mDao = helper.getDao(clazz);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return the number of rows added, 0 when the insert failed
     */
    public int add(T t) {
        try {
            return mDao.create(t);
        } catch (SQLException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * The first row matching values, in the order of orderColumn.
     */
    public T queryByConditionSingle(String orderColumn, boolean ascending, Map<String, Object> values) throws SQLException {
        QueryBuilder<T, Long> builder = mDao.queryBuilder().orderBy(orderColumn, ascending);
        where(builder.where(), values);
        return builder.queryForFirst();
    }

    /**
     * Writes every column of the row with t's id.
     */
    public void update(T t) {
        try {
            mDao.update(t);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Sets the columns of updateValues on every row matching values.
     */
    public int update(Map<String, Object> values, Map<String, Object> updateValues) throws SQLException {
        UpdateBuilder<T, Long> builder = mDao.updateBuilder();
        for (Map.Entry<String, Object> entry : updateValues.entrySet()) {
            builder.updateColumnValue(entry.getKey(), new SelectArg(entry.getValue()));
        }
        where(builder.where(), values);
        return builder.update();
    }

    public void deleteAll(Class<T> clazz) {
        try {
            TableUtils.clearTable(mHelper.getConnectionSource(), clazz);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    private void where(Where<T, Long> where, Map<String, Object> values) throws SQLException {
        int count = 0;
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            where.eq(entry.getKey(), new SelectArg(entry.getValue()));
            count++;
        }
        if (count > 1) {
            where.and(count);
        }
    }
}
