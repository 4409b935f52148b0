/*
 * Holds the seven states that the BaseData factories set on their results.
 */
package com.nortero.jlib.net.network.bean

/**
 * 状态
 * 加载中//空//吐丝//内容//消失//错误
 */
enum class Statue {
    LOADING, EMPTY, TOAST, CONTENT, REMOVE, ERROR, FINISH
}
