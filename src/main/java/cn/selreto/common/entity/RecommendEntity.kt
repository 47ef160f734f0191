package cn.selreto.common.entity

//推荐
data class RecommendEntity(
    var cover: String = "",                      //图片
    var id: Int = 0,                          //id
    var share_cover: String = "",                 //分享图片
    var short_title: String = "",       //副标题
    var show_time: String = "",               //直播开始时间
    var source: String = "",                     //来源
    var summary: String = "",                     //内容
    var tags: String = "",
    var title: String = "",                            //标题
    var user: User = User(),                 //创建直播的用户表
    var amount: Amount = Amount(),//关注数
    var duration: String = "",
)
