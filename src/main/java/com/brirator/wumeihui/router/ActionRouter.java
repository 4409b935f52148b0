/*
 * Turns an ActionBean into a navigation step by its type string: eliminate logs the user out and
 * opens the main screen, show does nothing, app is dispatched by page name to an in-app screen,
 * and url opens the page in a web view. start returns whether a navigation happened, and
 * pushActivity reads ids such as Fid and other fields from the bean's param. One shared instance
 * keeps a weak reference to a FragmentActivity, which setFragmentActivity must set before a share
 * action can show its dialog.
 */
package com.brirator.wumeihui.router;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.brirator.wumeihui.bean.ActionBean;
import com.brirator.wumeihui.personnal.dialog.ShareDialog;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.nortero.jlib.util.JsonUtil;
import com.nortero.jlib.util.SystemUtils;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本类的作用是根据 {@link ActionBean} 判断接下来该去执行什么行为
 * 主要使用逻辑在 {@link ActionRouter#start(Context, ActionBean)} 方法
 *
 * 单例模式构建
 */
public class ActionRouter {
    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully built
     * router.
     */
    private static volatile ActionRouter sInstance;

    /**
     * Private so that getInstance is the only way to get the router.
     */
    private ActionRouter(){

    }

    public static ActionRouter getInstance(){
        // The outer check skips the lock once the router exists. The inner check stops two threads
        // that both saw null from each building a router.
        if (sInstance == null){
            synchronized (ActionRouter.class){
                if (sInstance == null){
                    sInstance = new ActionRouter();
                }
            }
        }
        return sInstance;
    }

    /**
     * Weak so that the process-wide singleton does not keep a finished activity alive. Every
     * caller shares it, so the last setFragmentActivity call wins.
     */
    private WeakReference<FragmentActivity> mWeakReference ;

    /**
     * Returns this so calls can be chained, e.g.
     * getInstance().setFragmentActivity(activity).start(activity, bean).
     */
    public ActionRouter setFragmentActivity(FragmentActivity fragmentActivity){
        mWeakReference = new WeakReference<FragmentActivity>(fragmentActivity) ;
        return this;
    }

    /**
     * 根据 ActionBean 的内容 判断需要跳转到哪里去
     * @return true -> 跳转了，根据 ActionBean.Type 决定
     */
    public boolean start(Context context , ActionBean actionBean){
        Log.d("TAG", "actionBean=" + actionBean);
        if (actionBean == null){
            // 对象为空， 跳转失败
            return false;
        }

        // Type为应用内的页面，这里分为了链接与自定义的页面
        switch (actionBean.getType()){
            case ActionType.TYPE_ELIMINATE:
                // 需要清除登录数据
                UserInfoCache.INSTANCE.logout();
                // 跳转到首页
                ActivityRouter.pushMain(context);
                return true;
            // Returns false because nothing was opened, even though the type is known.
            case ActionType.TYPE_SHOW:
                //什么不需要发生，仅在通知栏展示
                return false;
            case ActionType.TYPE_APP:
                return pushActivity(context, actionBean);
            case ActionType.TYPE_URL:
                // type 为链接类型 直接跳转对应的链接
                // 这里为webView了
                ActivityRouter.pushWebView(context,actionBean.getPage());
                return true;
        }
        // A type matching none of the four constants counts as not navigated.
        return false;
    }

    /**
     * 跳转到其他页面
     */
    private boolean pushActivity(Context context ,ActionBean actionBean){
        if (actionBean == null){
            return false;
        }
        Log.d("TAG", "page="+actionBean.getPage());
        // Page names are matched exactly and case-sensitively, and a null page throws
        // NullPointerException just like a null type.
        switch (actionBean.getPage()){
            case "message":
                ActivityRouter.pushMessage(context);
                return true;
            case "demandDetail":
                // The target id comes from the Fid field of param. The detail cases below read it
                // the same way.
                ActivityRouter.pushDemandDetail(context,JsonUtil.getJsonIntValue(actionBean.getParam(),"Fid"));
                return true;
            case "myDemand":
                ActivityRouter.pushMyDemand(context);
                return true;
            case "issueDemand":
                ActivityRouter.pushSendDemand(context);
                return true;
            case "findDemand":
                ActivityRouter.pushDemands(context);
                return true;

            case "findService":
                ActivityRouter.pushServices(context);
                return true;
            case "caseList":
                ActivityRouter.pushClassicCases(context);
                return true;
            case "invite":
                ActivityRouter.pushShare(context);
                return true;
            case "caseDetail":
                Log.d("TAG", "actionBean.getParam="+actionBean.getParam());
                int fid = JsonUtil.getJsonIntValue(actionBean.getParam(), "Fid");
                Log.d("TAG", "fid="+fid);
                ActivityRouter.pushCaseDetail(context, fid);
                return true;
            case "brandList":
                ActivityRouter.pushBrandList(context);
                return true;
            case "brandDetail":
                ActivityRouter.pushBrandDetail(context,JsonUtil.getJsonIntValue(actionBean.getParam(),"Fid"));
                return true;
            case "telephone":
                // Reads the string field mobile from param instead of an int Fid.
                SystemUtils.call(context,JsonUtil.getJsonStringValue(actionBean.getParam(),"mobile"));
                return true;
            case "personalPage":
                ActivityRouter.pushPersonalPage(context,JsonUtil.getJsonIntValue(actionBean.getParam(),"Fid"));
                return true;
            case "publishCase":
                ActivityRouter.pushPublishCase(context);
                return true;
            case "publishDynamic":
                ActivityRouter.pushPublishDynamic(context);
                return true;
            case "dynamicDetail":
                ActivityRouter.pushDymaicDetail(context,JsonUtil.getJsonIntValue(actionBean.getParam(),"Fid"));
                return true;
            case "orderDetail":
                ActivityRouter.pushOrderDetail(context,JsonUtil.getJsonIntValue(actionBean.getParam(),"Fid"));
                return true;
            // The provider's side of the order.
            case "serviceOrderDetail":
                ActivityRouter.pushOrderDetailToService(context,JsonUtil.getJsonIntValue(actionBean.getParam(),"Fid"));
                return true;
            case "share":
                // Without a live activity the dialog has no fragment manager to attach to, so
                // sharing is skipped but still reported as handled.
                if(mWeakReference==null||mWeakReference.get()==null){
                    return true;
                }
                // Serializes the whole bean and parses it again so that param can be read as a
                // JSONObject holding title, content, url and image.
                String json = JsonUtil.toJson(actionBean);
                try {
                    JSONObject object = JsonUtil.getJsonObject(new JSONObject(json), "param");
                    // If there is no param object, no dialog is shown and the method still returns
                    // true.
                    if(object!=null){
                        // 这里获取分享的内容
                        String title=JsonUtil.getJsonStringValue(object,"title");
                        String content=JsonUtil.getJsonStringValue(object,"content");
                        String url=JsonUtil.getJsonStringValue(object,"url");
                        String img=JsonUtil.getJsonStringValue(object,"image");
                        // The dialog is shown on the stored activity's fragment manager, not on
                        // the context that was passed in.
                        ShareDialog.getInstance(title,content,img,url,"").show(mWeakReference.get().getSupportFragmentManager(),"");
                    }
                } catch (JSONException e) {
                    // A parse failure is only printed, and the share case still returns true.
                    e.printStackTrace();
                }

                return true;
        }


        // A page name not listed above returns false, so start reports an app action with an
        // unknown page as not navigated.
        return false;
    }

}
