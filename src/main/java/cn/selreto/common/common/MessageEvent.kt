package cn.selreto.common.common

/**
 * type defaults to -1, which matches none of the message constants below (1 to 12).
 */
data class MessageEvent<T>(var type: Int = -1, var message: T)

/**
 * 登录成功消息
 */
const val LOGIN_SUCCESS_MESSAGE = 1

/**
 * 退出登录成功消息
 */
const val EXIT_SUCCESS_MESSAGE = 2

/**
 * 绑定、更换手机号码成功消息
 */
const val BIND_SUCCESS_MESSAGE = 3

/**
 * 地址选择完成消息
 */
const val SELECT_ADDRESS_MESSAGE = 4

/**
 * 车系选择完成消息
 */
const val SELECT_SERIES_MESSAGE = 5

/**
 * 注册、重置密码完成消息
 */
const val SIGN_UP_MESSAGE = 6

/**
 * 个人信息更新完成消息
 */
const val UPDATE_INFO_MESSAGE = 7

/**
 * 首页双击菜单事件
 */

const val HOME_DOUBLE_CLICK_MESSAGE = 8

/**
 * 日夜模式发生变更
 */
const val DAY_NIGHT_CHANGE_MESSAGE = 9


/**
 * 首页推荐完成
 */
const val HOME_RECOMMEND_COMPLETED_MESSAGE = 10

/**
 * 首页定位完成
 */
const val HOME_LOCATION_SUCCESS = 11

/**
 * 登录成功
 */
const val LOGIN_SUCCESS = 12
