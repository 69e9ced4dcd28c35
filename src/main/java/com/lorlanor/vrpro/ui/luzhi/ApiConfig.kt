/*
 * Backend endpoint addresses, each one a string built from BASE_URL plus a path. Callers read
 * these constants instead of joining paths themselves. The set covers login, user data, video
 * resources, membership, payment orders, channel, config and logout calls.
 */
package com.lorlanor.vrpro.ui.luzhi

/**
 * Some constants share a path. requestUser and requestUserDetail both end in /user/get.
 * requestRecycleBin and requestDeleteVideo both end in /resource/del_video.
 */
object ApiConfig {

    /**
     * BASE_URL is a var, but every request URL is a val computed once when the object is first
     * initialized. Assigning a new BASE_URL afterwards does not change any of them.
     */
    var BASE_URL = "https://admin.api-host.example"

    /**
     * 请求验证码地址
     */
    val requestValidation:String = "$BASE_URL/login/send_sms"

    /**
     * 提交登录
     */
    val requestLoginValidation:String = "$BASE_URL/login/sub"

    /**
     *查询用户信息
     */
    val requestUser:String = "$BASE_URL/user/get"

    /**
     *隐私接口
     */
    val requestPrivate:String = "$BASE_URL/login/privacy"

    /**
     *注册接口
     */
    val requestRegister:String = "$BASE_URL/login/register"

    /**
     * 用户上传视频
     */
    val requestUploadVideo:String = "$BASE_URL/resource/set_video"

    /**
     * 获取自己上传的路书列表
     */
    val requestVideoListByToken:String = "$BASE_URL/resource/get_video"

    /**
     * 公共路书列表
     */
    val requestPublicVideo:String = "$BASE_URL/common/video"

    /**
     * 回收站列表
     */
    val requestRecycleBin:String = "$BASE_URL/resource/del_video"

    /**
     * 用户详情
     */
    val requestUserDetail:String = "$BASE_URL/user/get"
    /**
     * 删除
     */
    val requestDeleteVideo:String = "$BASE_URL/resource/del_video"

    /**
     * 彻底删除
     */
    val requestDeleteComplete:String = "$BASE_URL/resource/th_del_video"
    /**
     * 会员列表
     */
    val requestVipList:String = "$BASE_URL/service/member"

    /**
     * 下单支付
     */
    val requestOrder:String = "$BASE_URL/service/pay_member"
    /**
     * 上传发布
     */
    val requestPublishVideo:String = "$BASE_URL/resource/release_video"
    /**
     * 重命名
     */
    val requestRename:String = "$BASE_URL/resource/up_video"
    /**
     * 易支付 生成预付单接口
     */
    val requestPayEase:String = "$BASE_URL/sxy/set_order"
    /**
     * 荣宝生成预付单接口
     */
    val requestPayRonBao:String = "$BASE_URL/reapal/set_order"
    /**
     * 闪德制作订单
     */
    val requestPayShanDe:String = "$BASE_URL/sand/set_order"

    /**
     * 调取支付方式
     */
    val requestPayType:String = "$BASE_URL/service/merchant"

    /**
     * 调取支付列表
     */
    val requestPayItem:String = "$BASE_URL/service/pay"

    /**
     * 编辑用户信息
     */
    val requestUserEdit:String = "$BASE_URL/user/update"

    /**
     * 渠道管理
     */
    val requestChannel:String = "$BASE_URL/channel"

    /**
     * 客服
     */
    val requestService:String = "$BASE_URL/other/customer_service"

    /**
     * 游客列表
     */
    val requestTourist:String = "$BASE_URL/user/is_tourist"

    /**
     * 调起配置接口
     */
    val requestConfig:String = "$BASE_URL/config"

    /**
     * 会员开关
     */
    val requestVipSet:String = "$BASE_URL/set/switch"

    /**
     * 视频兑换vip
     */
    val requestExchange:String = "$BASE_URL/resource/exchange"

    /**
     * 开启时间
     */
    val requestOpenTime:String = "$BASE_URL/open"

    /**
     *退出登录
     */
    val requestLogout:String = "$BASE_URL/login/logout"

    /**
     * 获取会员数据
     */
    val requestVipData:String = "$BASE_URL/service/pay_info"
}
