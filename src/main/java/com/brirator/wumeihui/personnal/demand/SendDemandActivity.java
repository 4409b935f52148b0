/*
 * Lets the user fill in and submit a demand form held in one SendDemandParam that is bound to the
 * layout. Each picker dialog reports its choice back through mHandler with its own what code, and
 * the handler writes the value into mParam. The city picker is indirect: the presenter first loads
 * provinces, and setProvices then opens the dialog. On confirm, checkInfo checks the required
 * fields in order, the picked image files are copied into the param and the presenter sends it;
 * sendSuccess then posts a refresh event and offers follow-up actions. The edit flag from the
 * intent changes the success dialog and back handling, and it skips location fill-in.
 */
package com.brirator.wumeihui.personnal.demand;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.MyApp;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.CaseBean;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.bean.SelectTypeBean;
import com.brirator.wumeihui.bean.params.SendDemandParam;
import com.brirator.wumeihui.databinding.ActivityPushDemandBinding;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.personnal.common.ImselectedUtils;
import com.brirator.wumeihui.personnal.demand.contract.SendDemandContract;
import com.brirator.wumeihui.personnal.demand.presenter.SendDemandPresenter;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.brirator.wumeihui.personnal.dialog.SelectBudgetDialog;
import com.brirator.wumeihui.personnal.dialog.SelectCityDialog;
import com.brirator.wumeihui.personnal.dialog.SelectTimeDialog;
import com.brirator.wumeihui.personnal.dialog.SelectTypeDialog;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.LocationUtils;
import com.lwkandroid.rtpermission.RTPermission;
import com.lwkandroid.rtpermission.listener.OnPermissionResultListener;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.ext.view.ViewExtKt;
import com.nortero.jlib.util.DateHelper;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SendDemandActivity extends WmhBaseActivity<SendDemandContract.Presenter, SendDemandContract.View> implements SendDemandContract.View {

    /**
     * Codes that tell mHandler which dialog sent a message; each dialog is given one code and
     * echoes it back as message.what, so the values must stay distinct.
     */
    private final int DEMAND_TYPE_WHAT = 1;
    private final int PEOPLE_WHAT = 2;
    private final int BUDGET_WHAT = 3;
    private final int CITY_WHAT = 4;
    private final int START_TIME = 5;
    private final int END_TIME = 6;

    /**
     * Holds the picked images shown through imgAdd; its data supplies the file list on submit, and
     * it consumes the picker results forwarded from onActivityResult.
     */
    private ImselectedUtils mImselectedUtils;
    private ActivityPushDemandBinding mBinding;
    private SendDemandParam mParam;
    private CaseBean mCaseBean;
    private Disposable mLocationDisposable;

    /**
     * List positions of the last type and people picks, passed to SelectTypeDialog so it can
     * reopen on them; -1 means nothing picked yet, and initData resets both to it.
     */
    private int mLastDemandTypePosition = -1;
    private int mLastPeopleTypePosition = -1;
    /**
     * isEdit comes from the intent and switches the success dialog, skips location fill-in and
     * asks for confirmation on back; isFromMain comes from the "from" extra.
     */
    private boolean isEdit = false;
    private boolean isFromMain = false;

    @Override
    public void sendSuccess(int demandId) {
        // Posted before either dialog opens, so anything listening for "refreshDemand" refreshes
        // after both edits and new posts.
        RxBus.INSTANCE.post("refreshDemand");
        if (isEdit) {
            showSingleButtonDialog("您的需求已编辑成功~", "查看详情", false, view -> {
                // After an edit, only a screen opened with "from" set to true pushes the detail
                // page; otherwise finishing returns to the previous screen.
                if (isFromMain) {
                    ActivityRouter.pushDemandDetail(mContext, demandId);
                } else {
                    finish();
                }
            });
            return;
        }
        new DoubleButtonDialog.Builder(mContext)
                .setCloseable(false)
                .setContentText("您的需求已发布成功~")
                .setLeftButtonText("再发一条")
                .setRightButtonText("查看详情")
                .setLeftClickListener(view -> {
                    //继续发需求
                    mParam = new SendDemandParam();
                    mBinding.setParam(mParam);
                    initData();
                    mImselectedUtils.clear();
                }).setRightClickListener(view -> {
            //查看需求详情
            ActivityRouter.pushDemandDetail(mContext, demandId);
            // Finishing after pushing the detail means back from the detail page does not land on
            // the submitted form.
            finish();
        }).build().show();
    }

    @Override
    protected SendDemandContract.Presenter initPresenter() {
        return new SendDemandPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_push_demand);
    }

    @Override
    protected void initView() {
        mImselectedUtils = new ImselectedUtils(this, mContext, mBinding.imgAdd, R.drawable.icon_pushdemand_add_image);

        // A param in the intent prefills the form; when none is given, a new empty param is used
        // below.
        mParam = StartActivityHelper.getParcelable(mIntent);
        mCaseBean = mIntent.getParcelableExtra("caseBean");
        String remark = mIntent.getStringExtra("remark");
        isEdit = StartActivityHelper.getBoolean(mIntent);
        isFromMain = mIntent.getBooleanExtra("from", false);
        if (mParam == null) mParam = new SendDemandParam();
        else {
            // The picker is restored only when both image lists are present, since replaceData
            // takes the two together.
            if (mParam.getImages() != null && mParam.getAllPathImage() != null) {
                mImselectedUtils.replaceData(mParam.getImages(), mParam.getAllPathImage());
            }
        }
        // A non-empty remark extra overrides whatever remark the incoming param carried.
        if (StringUtils.isNotEmpty(remark)) mParam.setRemark(remark);
        if (mCaseBean != null) {
            // A case passed in links the demand to that case through its fid.
            mParam.setExample_id(mCaseBean.getFid());
        }
        // Binding happens after the intent values are applied, so the form opens showing them.
        mBinding.setParam(mParam);

        // Location is requested only for new demands, and only while the app-wide flag is set; the
        // flag is cleared before asking, so later openings do not ask again.
        if (!isEdit && MyApp.isShowArrowLocation) {
            MyApp.isShowArrowLocation = false;
            new RTPermission.Builder()
                    .permissions(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .start(this, new OnPermissionResultListener() {
                        @Override
                        public void onAllGranted(String[] permissions) {
                            // The interval ticks at once and then every ten minutes, so the city is
                            // located now and refreshed every ten minutes; an empty address leaves
                            // the current city as it is.
                            mLocationDisposable = Observable.interval(0, 10, TimeUnit.MINUTES).compose(RxSchedulers.compose())
                                    .subscribe(integer -> LocationUtils.location(bdLocation -> {
                                        if (StringUtils.isNotEmpty(LocationUtils.getAddress())) {
                                            mParam.setCityName(LocationUtils.getAddress());
                                            mParam.setCode(LocationUtils.getCityCode());
                                        }
                                    }));
                        }

                        @Override
                        public void onDeined(String[] permissions) {

                        }
                    });
        }
    }

    @Override
    protected void initData() {
        // New demands take the last located city, if there is one; an edit keeps the city already
        // in the param.
        if (!isEdit) {
            if (StringUtils.isNotEmpty(LocationUtils.getAddress())) {
                mParam.setCityName(LocationUtils.getAddress());
                mParam.setCode(LocationUtils.getCityCode());
            }
        }
        mLastDemandTypePosition = -1;
        mLastPeopleTypePosition = -1;
    }

    /**
     * Receives every dialog result. For type and people, arg1 is the list position and obj is the
     * text; budget and times use obj only; the city comes in a Bundle under "address" and "code".
     * Returning true marks each message as handled.
     */
    private Handler mHandler = new Handler(message -> {
        switch (message.what) {
            case DEMAND_TYPE_WHAT:
                mLastDemandTypePosition = message.arg1;
                mParam.setTag(message.obj.toString());
                break;
            case PEOPLE_WHAT:
                mLastPeopleTypePosition = message.arg1;
                mParam.setPeople(message.obj.toString());
                break;
            case BUDGET_WHAT:
                mParam.setPrice(message.obj.toString());
                break;
            case CITY_WHAT:
                Bundle bundle = message.getData();
                mParam.setCityName(bundle.getString("address"));
                mParam.setCode(bundle.getString("code"));
                break;
            case START_TIME:
                mParam.setStart_at(message.obj.toString());
                // A new start time clears the end time, because the end dialog's range is derived
                // from the start, so an end chosen earlier may no longer fit.
                mParam.setEnd_at(null);
                break;
            case END_TIME:
                mParam.setEnd_at(message.obj.toString());
                break;
        }
        return true;
    });

    public void itemClick(View view) {
        switch (view.getId()) {
            //需求类型
            case R.id.item_demand_type:
                SelectTypeDialog.getInstance("需求类型", getDemandTypes(),
                        mLastDemandTypePosition, mHandler,
                        DEMAND_TYPE_WHAT)
                        .show(getSupportFragmentManager(), "");
                break;
            //开始时间
            case R.id.item_startTime: {
                // The dialog opens on the current start, if any, and allows from one hour after
                // now to three years after that; opened at 10:00, the earliest start is 11:00 the
                // same day.
                long lastTime = DateHelper.format(mParam.getStart_at(), "yyyy-MM-dd HH:mm");
                long minTime = DateHelper.addHour(System.currentTimeMillis(), 1);
                long maxTime = DateHelper.addYear(minTime, 3);
                SelectTimeDialog.getInstance("活动开始时间", lastTime, minTime, maxTime, mHandler, START_TIME).show(getSupportFragmentManager(), "");
                break;
            }
            //结束时间
            case R.id.item_endTime: {
                // The end range is built from the start time, so the end dialog cannot open until
                // a start exists.
                if (StringUtils.isEmpty(mParam.getStart_at())) {
                    ToastUtils.showToast(mContext, "请先选择活动开始时间");
                    return;
                }
                long lastTime = DateHelper.format(mParam.getEnd_at(), "yyyy-MM-dd HH:mm");
                // The earliest end is one hour after the start and the latest is two years after
                // that; a start at 14:00 gives an earliest end of 15:00.
                long minTime = DateHelper.addHour(DateHelper.format(mParam.getStart_at(), "yyyy-MM-dd HH:mm"), 1);
                long maxTime = DateHelper.addYear(minTime, 2);
                Log.d("TAG", "endMinTime=" + minTime);
                SelectTimeDialog.getInstance("活动结束时间", lastTime, minTime, maxTime, mHandler, END_TIME).show(getSupportFragmentManager(), "");
                break;
            }
            //活动城市
            case R.id.item_city:
                // This only asks the presenter for provinces; the dialog itself opens in
                // setProvices once they arrive.
                mPresenter.getProvices();
                break;
            //活动人数
            case R.id.item_people:
                SelectTypeDialog.getInstance("活动人数", getPeoples(),
                        mLastPeopleTypePosition, mHandler, PEOPLE_WHAT)
                        .show(getSupportFragmentManager(), "");
                break;
            //预算
            case R.id.item_budget:
                SelectBudgetDialog.getInstance(mParam.getPrice(), mHandler, BUDGET_WHAT).show(getSupportFragmentManager(), "");
                break;
        }
    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();
        // The lambda returns null because the Kotlin callback it implements expects a Unit result.
        ViewExtKt.clickFirst(mBinding.confirm, () -> {
            if (checkInfo()) {
                List<ImselectedUtils.imgUtiModel> data = mImselectedUtils.getData();
                // Images are set only when at least one is picked; with none picked, the param
                // keeps any images it came with.
                if (data != null && data.size() > 0) {
                    List<String> images = new ArrayList<>();
                    for (ImselectedUtils.imgUtiModel utiModel : data) {
                        images.add(utiModel.getFile());
                    }
                    mParam.setImages(images);
                }
                mPresenter.sendDemand(mParam);
                Log.d("TAG", "param=" + mParam.toString());
            }
            return null;
        });
    }

    /**
     * Checks fields in the order they appear on the form and stops at the first one that is
     * missing, showing a toast for it. Both the city code (from the picker or location) and the
     * typed detail address are required.
     */
    private boolean checkInfo() {
        if (StringUtils.isEmpty(mParam.getTag())) {
            ToastUtils.showToast(mContext, "请选择需求类型");
            return false;
        }
        if (StringUtils.isEmpty(mParam.getStart_at())) {
            ToastUtils.showToast(mContext, "请选择活动开始时间");
            return false;
        }
        if (StringUtils.isEmpty(mParam.getEnd_at())) {
            ToastUtils.showToast(mContext, "请选择活动结束时间");
            return false;
        }
        if (StringUtils.isEmpty(mParam.getCode())) {
            ToastUtils.showToast(mContext, "请选择活动地址");
            return false;
        }
        if (StringUtils.isEmpty(mParam.getAddress())) {
            ToastUtils.showToast(mContext, "请输入活动详细地址");
            return false;
        }
        if (StringUtils.isEmpty(mParam.getPeople())) {
            ToastUtils.showToast(mContext, "请选择活动人数");
            return false;
        }
        if (StringUtils.isEmpty(mParam.getPrice())) {
            ToastUtils.showToast(mContext, "请选择预算");
            return false;
        }
        if (StringUtils.isEmpty(mParam.getRemark())) {
            ToastUtils.showToast(mContext, "请输入需求简述");
            return false;
        }
        return true;
    }

    /**
     * Wraps each configured demand type in a SelectTypeBean; a null config gives an empty list, so
     * the dialog opens with no options.
     */
    private ArrayList getDemandTypes() {
        ArrayList<SelectTypeBean> demandTypes = new ArrayList<>();
        List<String> types = AppConfigManager.getInstance().loadDemainType();
        if (types != null) {
            for (int i = 0; i < types.size(); i++) {
                SelectTypeBean typeBean = new SelectTypeBean();
                typeBean.setType(types.get(i));
                demandTypes.add(typeBean);
            }
        }
        return demandTypes;
    }

    /**
     * Builds the people options the same way from the people config; null gives an empty list.
     */
    private ArrayList getPeoples() {
        ArrayList<SelectTypeBean> peoples = new ArrayList<>();
        List<String> types = AppConfigManager.getInstance().loadPeople();
        if (types != null) {
            for (int i = 0; i < types.size(); i++) {
                SelectTypeBean typeBean = new SelectTypeBean();
                typeBean.setType(types.get(i));
                peoples.add(typeBean);
            }
        }
        return peoples;
    }

    @Override
    public void setProvices(List<CommonCityBean.Province> provinces) {
        // Passes the current city name so the dialog can start on it, and reports the choice to
        // mHandler as CITY_WHAT.
        SelectCityDialog.getInstance(mParam.getCityName(), mHandler, CITY_WHAT, provinces).show(getSupportFragmentManager(), "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Forwards every result to the image picker, so images chosen in other screens reach
        // mImselectedUtils.
        if (mImselectedUtils != null) {
            mImselectedUtils.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Runs on every destroy with the param's current id, whether or not anything was sent.
        mPresenter.upDemand(mParam.getId());
        // Disposing stops the ten-minute location interval, which would otherwise keep writing
        // into mParam after the screen is gone.
        if (mLocationDisposable != null && !mLocationDisposable.isDisposed()) mLocationDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void back(View view) {
        // When editing, back leaves only after the right button is pressed; the original view is
        // passed on, not the dialog's button view.
        if (isEdit) {
            new DoubleButtonDialog.Builder(mContext)
                    .setContentText("放弃编辑需求?")
                    .setLeftButtonText("取消")
                    .setRightButtonText("确定")
                    .setCloseable(false)
                    .setRightClickListener(view1 -> super.back(view)).build().show();
            return;
        }
        super.back(view);
    }
}
