// Stand-in for the JPush SDK's JCommonService (not served): the service JPush keeps its connection in.
// The stand-in holds no connection, so the service does nothing and cannot be bound.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
