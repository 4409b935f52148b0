/*
 * Declares the app's HTTP contract with its backend as a Retrofit interface. Each method pairs an
 * HTTP verb and a relative path with a way of sending its arguments, and each returns an RxJava
 * Observable of a BaseData envelope around the decoded payload. Arguments travel as URL queries,
 * form fields, a Gson-serialized JSON body or one multipart part, chosen per method by annotation.
 * Some server flows need calls in order: getSms sends the code before phoneLogin uses it, and
 * getSmsToBind does the same before bindPhone after wxLogin. The interface itself holds no state,
 * so any ordering has to be kept by callers.
 */
package com.brirator.wumeihui.base.network

import com.google.gson.JsonObject
import com.brirator.wumeihui.bean.AttentionPageBean
import com.brirator.wumeihui.bean.BankAccountBean
import com.brirator.wumeihui.bean.BankAccountBindingBean
import com.brirator.wumeihui.bean.BankBean
import com.brirator.wumeihui.bean.BankSmsSuccessBean
import com.brirator.wumeihui.bean.BranchBankBean
import com.brirator.wumeihui.bean.BrandManufacturerBean
import com.brirator.wumeihui.bean.CaseBean
import com.brirator.wumeihui.bean.CommentBean
import com.brirator.wumeihui.bean.ConsultedBean
import com.brirator.wumeihui.bean.DemandBean
import com.brirator.wumeihui.bean.DemandDetailBean
import com.brirator.wumeihui.bean.DemandListBean
import com.brirator.wumeihui.bean.DynamicBean
import com.brirator.wumeihui.bean.EaseMobAccount
import com.brirator.wumeihui.bean.HisEaseAccount
import com.brirator.wumeihui.bean.HomePageBean
import com.brirator.wumeihui.bean.ImageBean
import com.brirator.wumeihui.bean.InComeBean
import com.brirator.wumeihui.bean.InviteUserBean
import com.brirator.wumeihui.bean.LineCityBean
import com.brirator.wumeihui.bean.LoginInfo
import com.brirator.wumeihui.bean.MainInfoBean
import com.brirator.wumeihui.bean.MerchantCountBean
import com.brirator.wumeihui.bean.MoneyBean
import com.brirator.wumeihui.bean.MyCommentBean
import com.brirator.wumeihui.bean.NoticeBean
import com.brirator.wumeihui.bean.OrderDetailBean
import com.brirator.wumeihui.bean.PaginationBean
import com.brirator.wumeihui.bean.PersonalInfoBean
import com.brirator.wumeihui.bean.ServiceAreaBean
import com.brirator.wumeihui.bean.ServiceAuthInfoBean
import com.brirator.wumeihui.bean.ServiceTagBean
import com.brirator.wumeihui.bean.StartupBean
import com.brirator.wumeihui.bean.SystemMessageBean
import com.brirator.wumeihui.bean.UserInfo
import com.brirator.wumeihui.bean.VideoBean
import com.brirator.wumeihui.bean.VoiceBean
import com.brirator.wumeihui.bean.WithdrawRecordBean
import com.brirator.wumeihui.bean.params.ActivityOverParam
import com.brirator.wumeihui.bean.params.AddServiceCategoryParam
import com.brirator.wumeihui.bean.params.BindCompanyBankParam
import com.brirator.wumeihui.bean.params.BindPersonalBankParam
import com.brirator.wumeihui.bean.params.CompleteInfomationBean
import com.brirator.wumeihui.bean.params.CompleteInfomationParam
import com.brirator.wumeihui.bean.params.OrderCommentParam
import com.brirator.wumeihui.bean.params.SendCaseParam
import com.brirator.wumeihui.bean.params.SendDemandParam
import com.brirator.wumeihui.bean.params.SendDynamicParam
import com.brirator.wumeihui.bean.params.ServiceAuthParam
import com.brirator.wumeihui.bean.params.SetPasswordParam
import com.nortero.jlib.net.network.bean.BaseData

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {

    /**
     * Retrofit can only return Observable when an RxJava call adapter is registered on its
     * builder. Such Observables are cold: no request is sent until subscription, and each new
     * subscription sends the request again, so a result shared by several screens needs caching or
     * a shared stream. A non-2xx response or a network failure reaches subscribers through onError
     * instead of as a BaseData value. This call takes no arguments, so the request line is always
     * the same.
     */
    @GET("startup")
    fun getAppConfig(): Observable<BaseData<StartupBean>>

    /**
     * Takes no parameters and decodes into the same LineCityBean type as getCityKey, so one
     * parsing path on the caller's side can handle either endpoint.
     */
    @GET("public/city")
    fun getCity(): Observable<BaseData<LineCityBean>>

    /**
     * Differs from getCity only in its path. Both calls share one response type, so a change to
     * LineCityBean's fields affects how both responses are decoded.
     */
    @GET("public/citykey")
    fun getCityKey(): Observable<BaseData<LineCityBean>>

    //发送短信验证码
    @POST("passport/sms")
    @FormUrlEncoded
    fun getSms(@Field("mobile") mobile: String): Observable<BaseData<Any>>

    //以手机号登陆
    @POST("passport")
    @FormUrlEncoded
    fun phoneLogin(@Field("mobile") mobile: String, @Field("code") code: String): Observable<BaseData<LoginInfo>>

    //以微信登陆
    @POST("passport/weixin")
    @FormUrlEncoded
    fun wxLogin(@Field("code") code: String): Observable<BaseData<LoginInfo>>

    //以微信登陆后绑定手机号
    @POST("passport/weixin/mobile")
    @FormUrlEncoded
    fun bindPhone(@Field("key") key: String?, @Field("code") code: String?, @Field("mobile") mobile: String?): Observable<BaseData<LoginInfo>>

    //登陆后绑定手机号获取验证码
    @POST("passport/weixin/sms")
    @FormUrlEncoded
    fun getSmsToBind(@Field("mobile") mobile: String): Observable<BaseData<Any>>

    //影视营销头部信息
    @GET("main")
    fun getMainInfo(): Observable<BaseData<MainInfoBean>>

    //达人服务分类查询
    @GET("page/service")
    fun getServiceCategorys(@Query("user_id") user_id: Int): Observable<BaseData<PaginationBean<ServiceTagBean>>>

    //达人规格详情
    @GET("page")
    fun getServicePage(@Query("user_id") user_id: Int): Observable<BaseData<HomePageBean>>

    //达人个人经典作品列表
    @GET("page/example")
    fun getCases(@Query("page") page: Int, @Query("page_size") page_size: Int, @Query("user_id") user_id: Int): Observable<BaseData<PaginationBean<CaseBean>>>

    //达人个人经典作品详情
    @GET("page/example/detail")
    fun getCaseDetail(@Query("id") id: Int): Observable<BaseData<CaseBean>>

    //达人个人经典动态列表
    @GET("page/dynamic")
    fun getDynamics(@Query("page") page: Int, @Query("page_size") page_size: Int, @Query("user_id") user_id: Int): Observable<BaseData<PaginationBean<DynamicBean>>>

    //达人个人动态详情
    @GET("page/dynamic/detail")
    fun getDynamicDetail(@Query("id") id: Int): Observable<BaseData<DynamicBean>>

    //达人动态评论
    @GET("page/dynamic/comment")
    fun getComments(@Query("page") page: Int, @Query("page_size") page_size: Int, @Query("id") id: Int): Observable<BaseData<PaginationBean<CommentBean>>>

    //品牌列表
    @GET("brand")
    fun getBrands(@Query("page") page: Int, @Query("page_size") page_size: Int): Observable<BaseData<PaginationBean<BrandManufacturerBean>>>

    //品牌详情
    @GET("brand/detail")
    fun getBrandDetail(@Query("id") id: Int): Observable<BaseData<BrandManufacturerBean>>

    //经典影视列表
    @GET("example")
    fun getClassicCases(@Query("page") page: Int, @Query("page_size") page_size: Int, @Query("order") order: String): Observable<BaseData<PaginationBean<CaseBean>>>

    //主页搜索
    @GET("search")
    fun search(@Query("page") page: Int, @Query("page_size") page_size: Int, @Query("kw") kw: String, @Query("type") type: String): Observable<BaseData<PaginationBean<JsonObject>>>

    //发悬赏接口
    @POST("demand")
    fun sendDemand(@Body demand: SendDemandParam): Observable<BaseData<JsonObject>>

    //悬赏列表
    @GET("demand/square")
    fun getDemandSquare(@Query("page") page: Int, @Query("page_size") page_size: Int, @Query("city") city: String, @Query("order") order: String, @Query("type") type: String)
            : Observable<BaseData<PaginationBean<DemandListBean>>>

    //悬赏动态
    @GET("demand/dynamic")
    fun getDemandDynamic(@Query("page") page: Int, @Query("page_size") page_size: Int): Observable<BaseData<PaginationBean<DynamicBean>>>

    //达人报价
    @POST("service/demand/quote")
    fun sendQuote(@Body param: JsonObject): Observable<BaseData<Any>>

    //关注
    @POST("page/fans")
    fun attention(@Body param: JsonObject): Observable<BaseData<Any>>

    //取消关注
    @DELETE("page/fans")
    fun deleteAttention(@Query("user_id") id: Int): Observable<BaseData<Any>>

    //交易关系
    @GET("personal/page/trade")
    fun getTrades(@Query("page") page: Int, @Query("page_size") page_size: Int): Observable<BaseData<PaginationBean<AttentionPageBean>>>

    //我关注的
    @GET("personal/page/follow")
    fun getAttentions(@Query("page") page: Int, @Query("page_size") page_size: Int): Observable<BaseData<PaginationBean<AttentionPageBean>>>

    //访问我的
    @GET("personal/page/visit")
    fun getVisits(@Query("page") page: Int, @Query("page_size") page_size: Int): Observable<BaseData<PaginationBean<AttentionPageBean>>>

    //悬赏详情
    @GET("demand/detail")
    fun getDemandDetail(@Query("id") id: Int): Observable<BaseData<DemandDetailBean>>

    //系统消息
    @GET("message")
    fun getSystemMessage(@Query("page") page: Int, @Query("page_size") page_size: Int): Observable<BaseData<PaginationBean<SystemMessageBean>>>

    //个人信息
    @GET("personal")
    fun getUserinfo(): Observable<BaseData<UserInfo>>

    //个人信息修改
    @POST("personal")
    fun setUserinfo(@QueryMap map: HashMap<String, String>?): Observable<BaseData<Any>>

    //环信用户查询
    @GET("message/easemob/account")
    fun getEaseAccount(@Query("user_id") user_id: Int): Observable<BaseData<HisEaseAccount>>

    //己方环信用户查询
    @GET("message/easemob")
    fun getSelfEaseAccount(): Observable<BaseData<EaseMobAccount>>

    //环信用户查询
    @POST("message/easemob/users")
    fun getEaseUsers(@Body param: JsonObject): Observable<BaseData<JsonObject>>

    //环信消息推送
    @POST("message/easemob")
    fun sendEaseMessage(@Body param: JsonObject): Observable<BaseData<Any>>

    //用户余额
    @GET("personal/money")
    fun getUserMoney(): Observable<BaseData<MoneyBean>>

    //用户消费记录
    @GET("personal/money/employ")
    fun getEmploy(@Query("page") page: Int, @Query("page_size") page_size: Int, @Query("type") type: String): Observable<BaseData<PaginationBean<InComeBean>>>

    //用户收入记录
    @GET("personal/money/income")
    fun getIncome(@Query("page") page: Int, @Query("page_size") page_size: Int, @Query("type") type: String): Observable<BaseData<PaginationBean<InComeBean>>>

    //用户提现消费
    @FormUrlEncoded
    @POST("personal/money/employ/cash")
    fun withdrawEmploy(@Field("money") money: String, @Field("code") code: String?): Observable<BaseData<Any>>

    //用户提现收入
    @FormUrlEncoded
    @POST("personal/money/income/cash")
    fun withdrawIncome(@Field("money") money: String, @Field("code") code: String?): Observable<BaseData<Any>>

    //消费提现记录
    @GET("personal/money/employ/cash/statement")
    fun getEmployRecord(@Query("page") page: Int, @Query("page_size") page_size: Int): Observable<BaseData<WithdrawRecordBean>>

    //收入提现记录
    @GET("personal/money/income/cash/statement")
    fun getIncomeRecord(@Query("page") page: Int, @Query("page_size") page_size: Int): Observable<BaseData<WithdrawRecordBean>>

    //修改密码
    @POST("personal/uppwd")
    fun updatePassword(@Body params: SetPasswordParam): Observable<BaseData<Any>>

    //设置密码
    @POST("personal/pwd")
    fun setPassword(@Body params: SetPasswordParam): Observable<BaseData<Any>>

    //文件上传
    @Multipart
    @POST("public/image")
    fun fileUp(@Part multiparts: MultipartBody.Part): Observable<BaseData<ImageBean>>

    //文件上传
    @Multipart
    @POST("public/video")
    fun videoUp(@Part multiparts: MultipartBody.Part): Observable<BaseData<List<VideoBean>>>

    //文件上传
    @Multipart
    @POST("public/voice")
    fun voiceUp(@Part multiparts: MultipartBody.Part): Observable<BaseData<List<VoiceBean>>>

    //动态删除
    @DELETE("personal/business/dynamic")
    fun deleteDynamic(@Query("id") id: Int): Observable<BaseData<Any>>

    //用户评论后台
    @GET("personal/post/comment")
    fun getMyComment(@Query("page") page: Int, @Query("page_size") page_size: Int): Observable<BaseData<PaginationBean<MyCommentBean>>>

    //用户评论删除
    @DELETE("personal/post/comment")
    fun deleteMyComment(@Query("id") id: Int): Observable<BaseData<Any>>

    //公告
    @GET("notice")
    fun getNotice(@Query("page") page: Int, @Query("page_size") page_size: Int, @Query("first_id") first_id: String): Observable<BaseData<PaginationBean<NoticeBean>>>

    //个人中心内商户数量查询
    @GET("personal/business")
    fun getMerchantCount(): Observable<BaseData<MerchantCountBean>>

    //个人订单查询
    @GET("personal/order")
    fun getOrders(@Query("page") page: Int, @Query("page_size") page_size: Int, @Query("status") status: String): Observable<BaseData<PaginationBean<OrderDetailBean>>>

    //个人订单详情查询
    @GET("personal/order/detail")
    fun getOrderDetail(@Query("id") id: Int): Observable<BaseData<OrderDetailBean>>

    //个人活动查询（服务者视角）
    @GET("personal/business/activity")
    fun getServiceActivity(@Query("page") page: Int, @Query("page_size") page_size: Int, @Query("status") status: String): Observable<BaseData<PaginationBean<OrderDetailBean>>>

    //活动详情查询
    @GET("personal/business/activity/detail")
    fun getOrderDetailToService(@Query("id") id: Int): Observable<BaseData<OrderDetailBean>>

    //服务列表
    @GET("service")
    fun findService(@Query("page") page: Int, @Query("page_size") pageSize: Int, @Query("order") order: String, @Query("type") type: String): Observable<BaseData<PaginationBean<PersonalInfoBean>>>

    //获取所有的悬赏
    @GET("service/match")
    fun getServiceDemands(@Query("page") page: Int, @Query("page_size") pageSize: Int, @Query("status") status: String): Observable<BaseData<PaginationBean<DemandBean>>>

    //达人资料查询
    @GET("service/auth")
    fun getServiceAuth(): Observable<BaseData<ServiceAuthInfoBean>>

    //达人资料填写
    @POST("service/auth")
    fun sendServiceAuth(@Body serviceAuthParam: ServiceAuthParam): Observable<BaseData<Any>>

    //填写信息查询
    @GET("personal/service/auth")
    fun getCompleteInfomation(): Observable<BaseData<CompleteInfomationBean>>

    //填写信息查询(修改界面使用)
    @GET("page/auth/detail")
    fun getAuthDetail(@Query("id") id: Int): Observable<BaseData<CompleteInfomationBean>>

    //资料填写
    @POST("personal/service/auth")
    fun completeInfomation(@Body params: CompleteInfomationParam): Observable<BaseData<Any>>

    //我的动态列表
    @GET("personal/business/dynamic")
    fun getMyDynamics(@Query("page") page: Int, @Query("page_size") page_size: Int): Observable<BaseData<PaginationBean<DynamicBean>>>

    //发布动态
    @POST("personal/business/dynamic")
    fun sendDynamic(@Body sendDynamicParam: SendDynamicParam): Observable<BaseData<Any>>

    //我的作品列表
    @GET("personal/business/example")
    fun getMyCase(@Query("page") page: Int, @Query("page_size") page_size: Int): Observable<BaseData<PaginationBean<CaseBean>>>

    //发布作品
    @POST("personal/business/example")
    fun sendCase(@Body sendCaseParam: SendCaseParam): Observable<BaseData<Any>>

    //作品排序
    @POST("personal/business/example/top")
    fun caseTop(@Body jsonObject: JsonObject): Observable<BaseData<Any>>

    //作品移入，移除专辑
    @POST("personal/business/example/pagetop")
    fun casePageTop(@Body jsonObject: JsonObject): Observable<BaseData<Any>>

    //删除作品
    @DELETE("personal/business/example")
    fun deleteCase(@Query("id") id: Int): Observable<BaseData<Any>>

    //达人技能标签查询
    @GET("personal/business/service")
    fun getServiceTag(): Observable<BaseData<PaginationBean<ServiceTagBean>>>

    //添加达人技能标签
    @POST("personal/business/service")
    fun addServiceTag(@Body list: JsonObject): Observable<BaseData<Any>>

    //删除达人技能标签
    @DELETE("personal/business/service")
    fun deleteServiceTag(@Query("id") id: Int): Observable<BaseData<Any>>

    //信息栏达人
    @GET("personal/business/customer/message")
    fun getConsulted(@Query("page") page: Int, @Query("page_size") page_size: Int): Observable<BaseData<PaginationBean<ConsultedBean>>>

    //我的发出的订单
    @GET("personal/business/customer/quoted")
    fun getMyQuoted(@Query("page") page: Int, @Query("page_size") page_size: Int): Observable<BaseData<PaginationBean<DemandBean>>>

    //我的服务进行中
    @GET("personal/business/customer/servicing")
    fun getMyServicing(@Query("page") page: Int, @Query("page_size") page_size: Int): Observable<BaseData<PaginationBean<DemandBean>>>

    //我的服务完成的
    @GET("personal/business/customer/serviced")
    fun getMyServiced(@Query("page") page: Int, @Query("page_size") page_size: Int): Observable<BaseData<PaginationBean<DemandBean>>>

    //达人认证
    @POST("personal/auth")
    fun sendAuth(@Body params: JsonObject): Observable<BaseData<Any>>

    //选择标
    @POST("demand/quote")
    fun selecteQuote(@Body param: JsonObject): Observable<BaseData<JsonObject>>

    //我的悬赏
    @GET("demand")
    fun getMyDemands(@Query("page") page: Int, @Query("page_size") page_size: Int, @Query("status") status: String): Observable<BaseData<PaginationBean<DemandBean>>>

    //删除悬赏
    @DELETE("demand")
    fun closeDemand(@Query("id") id: Int): Observable<BaseData<Any>>

    //终止悬赏
    @DELETE("demand/updown")
    fun downDemand(@Query("id") id: Int): Observable<BaseData<Any>>

    //重新上线悬赏
    @POST("demand/updown")
    fun upDemand(@Body param: JsonObject): Observable<BaseData<Any>>

    //查询达人服务区域
    @GET("personal/service/auth/servicearea")
    fun getServiceArea(): Observable<BaseData<PaginationBean<ServiceAreaBean>>>

    //发送验证码
    @POST("passport/sms")
    fun sendPwdSms(@Body params: JsonObject): Observable<BaseData<Any>>

    //设置支付宝
    @FormUrlEncoded
    @POST("personal/ali")
    fun bindAli(@Field("realname") realName: String?, @Field("account") account: String?): Observable<BaseData<Any>>

    //企业绑定银行卡
    @POST("paop/bindwithdrawcompanycardtransfer")
    fun bindCompanyBankAccount(@Body params: BindCompanyBankParam): Observable<BaseData<JsonObject>>

    //私人绑定银行卡
    @POST("paop/bindwithdrawpersonalcardsms")
    fun bindPersonalBankAccount(@Body params: BindPersonalBankParam): Observable<BaseData<JsonObject>>

    //达人评论
    @POST("personal/order/appraise")
    fun pushOrderComment(@Body orderCommentParam: OrderCommentParam): Observable<BaseData<Any>>

    //验证密码
    @GET("personal/validpwd")
    fun validPwd(@Query("password") password: String): Observable<BaseData<String>>

    //查询银行列表是否已经绑定了银行卡
    @GET("paop/withdrawbankcard")
    fun getBindBankAccount(): Observable<BaseData<BankAccountBean>>


    //悬赏刷新
    @POST("demand/fresh")
    fun refreshDemand(@Body param: JsonObject): Observable<BaseData<Any>>


    //查询绑定中的银行卡
    @GET("paop/withdrawbankcarding")
    fun getBankcarding(): Observable<BaseData<BankAccountBindingBean>>

    //放弃绑定中的银行卡
    @POST("paop/giveupwithdrawbank")
    fun giveBankcarding(@Body param: JsonObject): Observable<BaseData<Any>>


    //企业绑定银行卡验证码
    @POST("paop/bindwithdrawcompanycard")
    fun verifcationBindCompanyMoney(@Body params: JsonObject): Observable<BaseData<JsonObject>>

    //个人绑定银行卡验证码
    @POST("paop/bindwithdrawpersonalcard")
    fun verifcationBindPersonalCode(@Body params: JsonObject): Observable<BaseData<JsonObject>>

    //解绑银行卡
    @GET("paop/unbindwithdrawbankcard")
    fun unBindBankAccount(@Query("bankid") bankid: String): Observable<BaseData<Any>>

    //更新银行卡
    @POST("paop/updatebankcard")
    fun updateBankCard(@Body params: JsonObject): Observable<BaseData<JsonObject>>


    //银行信息查询
    @GET("public/bankinfo")
    fun getBankInfoToNo(): Observable<BaseData<JsonObject>>

    //按名称查询支行
    @GET("paop/branchbanklist")
    fun searchBranchBankByName(@Query("branchBankName") branchBankName: String, @Query("bankName") bankName: String, @Query("city") city: String): Observable<BaseData<MutableList<BranchBankBean>>>

    //按名称查询银行
    @GET("/paop/banklist")
    fun searchBankByname(@Query("bankName") bankName: String): Observable<BaseData<MutableList<BankBean>>>


    //银行卡支付
    @GET("personal/order/paypaop")
    fun payPaop(@Query("paop_pay_id") paop_pay_id: Int, @Query("verifyCode") verifyCode: String): Observable<BaseData<JsonObject>>


    //服务付款前配置
    @GET("personal/order/pay")
    fun demandPay(@Query("id") id: Int, @Query("type") type: String): Observable<BaseData<JsonObject>>

    //商家后台余额支付验证码
    @GET("personal/order/paypaopsms")
    fun sendBankSms(@Query("code") code: String, @Query("type") type: String, @Query("bank_id") bank_id: Int): Observable<BaseData<BankSmsSuccessBean>>

    //提交场地位置
    @POST("personal/business/activity/scene")
    fun commitScene(@Body activityOverParam: ActivityOverParam): Observable<BaseData<Any>>

    //确认尾款
    @POST("personal/business/activity/tail")
    fun confirmTail(@Body jsonObject: JsonObject): Observable<BaseData<Any>>


    //查询活动付款状态
    @GET("public/pay")
    fun callServicePayStatus(@Query("code") code: String): Observable<BaseData<JsonObject>>

    //添加达人服务分类
    @POST("page/service")
    fun addServcieCategory(@Body addServiceCategoryParam: AddServiceCategoryParam): Observable<BaseData<Any>>

    //删除达人服务分类
    @DELETE("page/service")
    fun deleteServiceCategory(@Query("id") id: Int): Observable<BaseData<Any>>

    //邀请列表
    @GET("personal/invite/users")
    fun getInviteUsers(@Query("page") page: Int, @Query("page_size") page_size: Int): Observable<BaseData<PaginationBean<InviteUserBean>>>


    //动态评论
    @POST("page/dynamic/comment")
    fun addComment(@Body param: JsonObject): Observable<BaseData<CommentBean>>

    //动态评论删除
    @DELETE("personal/business/dynamic/comment")
    fun deleteComment(@Query("id") id: Int): Observable<BaseData<Any>>


    //埋点统计
    @POST("public/num")
    fun buryingPoint(@Body param: JsonObject): Observable<BaseData<Any>>


}
