/*
 * Clears the user table, saves two users and marks the second token as logged in through
 * UserInfoCache. It then checks that getUserInfo and update act on that token's row alone, while
 * query by token still finds the other row. Logging out leaves both getUserInfo and query
 * returning null.
 */
package com.brirator.wumeihui.db.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brirator.wumeihui.bean.UserInfo;
import com.brirator.wumeihui.db.model.DBUserInfo;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cached user: the row of the logged-in token is read, updated by column and cleared on logout. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoManagerTest {

    private static DBUserInfo user(String token, int fid, String nickname) {
        DBUserInfo u = new DBUserInfo();
        u.setToken(token);
        u.setFid(fid);
        u.setNickname(nickname);
        return u;
    }

    @Test
    public void readsAndUpdatesOnlyTheLoggedInUsersRow() {
        UserInfoManager m = UserInfoManager.getInstance();
        // Starts from an empty table, so the save count and the reads below depend only on the
        // rows this test writes.
        m.delete();
        assertEquals(1, m.save(user("t1", 1, "one")));
        m.save(user("t2", 2, "two"));
        UserInfoCache.INSTANCE.setToken("t2");

        UserInfo read = m.getUserInfo();
        assertEquals(2, read.getFid());
        assertEquals("two", read.getNickname());

        // the column names the screens pass (ModifyNickNameActivity, CompleteInfomationActivity)
        m.update("nickName", "renamed");
        m.update("is_perfect", true);
        assertEquals("renamed", m.getUserInfo().getNickname());
        assertTrue(m.getUserInfo().isIs_perfect());
        // The other user's row keeps its nickname, so the updates touched only the t2 row.
        assertEquals("one", m.query("t1").getNickname());

        UserInfoCache.INSTANCE.logout();
        assertNull(m.getUserInfo());
        assertNull(m.query("t1"));
    }
}
