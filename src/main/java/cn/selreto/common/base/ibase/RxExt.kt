/*
 * Subscribe helpers that move a stream of response beans from io to the main thread, register each
 * subscription with the model, and turn the bean's code into view callbacks. Code 200 reaches
 * onSuccess, 530 goes to the unbind-phone handler, and any other code becomes an ApiException1
 * error. The list variants build on sub1, adding refresh and load-more completion and a check for
 * an empty page.
 */
package cn.selreto.common.base.ibase

import cn.selreto.common.util.Logger
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * RxExt扩展
 */

fun <T: BaseBean> Observable<T>.subList(
    model: IModel,
    view: IListView,
    isShowLoading:Boolean = true,
    onSuccess:(T)-> Unit
) {
    this.compose(
        SchedulerUtils.ioToMain()
    ).subscribe(object : Observer<T> {
        override fun onComplete() {
            if (isShowLoading){
                view.hideLoading()
            }
        }

        // Loading is shown here and hidden only in onComplete, so a stream error leaves the
        // display to showError instead.
        override fun onSubscribe(d: Disposable) {
            if (isShowLoading){
                view.showLoading()
            }
            model.addDisposable(d)

        }

        override fun onNext(t: T) {
            try {
                when(t.code){
                    200 ->{
                        onSuccess(t)

                        view.finishRefresh(true)
                        view.finishLoadMore(true)
                    }
                    530 -> {
                        ExceptionHandle1.handleUnBindPhone(view)
                    }
                    else -> {
                        // This calls the observer's own onError, so a non-200 code ends refresh
                        // and load-more with false, just like a real stream error.
                        onError(ApiException1(t.code, t.msg))
                    }
                }
            } catch (e:Exception){
                onError(e)
            }

        }

        override fun onError(t: Throwable) {
            if (isShowLoading){
                view.showError(ExceptionHandle1.errorCode, ExceptionHandle1.handleException(t))
            }
            view.finishRefresh(false)
            view.finishLoadMore(false)
        }

    })

}

fun <T: BaseBean> Observable<T>.sub1(
    model: IModel,
    view: IView,
    isShowLoading:Boolean = false,
    onError:(Throwable)-> Unit,
    onSuccess:(T)-> Unit
) {
    this.compose(
        SchedulerUtils.ioToMain()
    ).doOnSubscribe {
            if (isShowLoading){
                view.showLoading()
            }
    }.doFinally {
        // doFinally also runs on dispose, so the loading indicator is hidden whether the stream
        // completes, fails or is disposed.
        if (isShowLoading){
            view.hideLoading()
        }
    }.subscribe(object : Observer<T> {


        override fun onSubscribe(d: Disposable) {
            model.addDisposable(d)

        }

        override fun onNext(t: T) {
            when(t.code){
                200 ->{
                    try {
                        onSuccess(t)
                    } catch (e:Exception){

                    }
                }
                530 -> {
                    ExceptionHandle1.handleUnBindPhone(view)
                }
                else -> {
                    onError(ApiException1(t.code, t.msg))
                }
            }
        }

        override fun onError(t: Throwable) {
            // Forwards the stream error to the caller's onError lambda.
            onError(t)
        }

        override fun onComplete() {

        }

    })
}

fun <T: BaseBean> Observable<T>.sub1(
    model: IModel,
    view: IView,
    isShowLoading:Boolean = false,
    onSuccess:(T)-> Unit
) {


    this.sub1(
        model,
        view,
        isShowLoading,
        {
        if (isShowLoading){
            view.showError()
        } else {
            // An ApiException1 supplies its own message; any other throwable is turned into text
            // by handleException before it is logged and shown.
            val message = if (it is ApiException1){
                it.message
            } else {
                ExceptionHandle1.handleException(it)
            }
            Logger.e("checkError",message.toString())
            view.showMsg(message)
        }

    },onSuccess)
}

fun<M ,T: IBaseEntity<IBaseListEntity<M>>> Observable<T>.subList1(
    model: IModel,
    view: IListView,
    isShowLoading:Boolean = false,
    onSuccess:(T)-> Unit
) {
    val obs = this.compose(
        SchedulerUtils.ioToMain()
    ).doOnNext {
        // doOnNext fires for every bean, including code 530 and error codes, so refresh and
        // load-more are finished as successful before sub1 inspects the code.
        view.finishLoadMore(true)
        view.finishRefresh(true)
    }.doOnError{
        view.finishLoadMore(false)
        view.finishRefresh(false)
    }

    obs.sub1(
        model,
        view,
        isShowLoading,
        {
            if (isShowLoading){
                view.showError()
            }

        },onSuccess)
}

fun<M ,T: IBaseEntity<IBaseListEntity<M>>> Observable<T>.subList2(
    model: IModel,
    view: IListView,
    isShowLoading:Boolean = false,
    onSuccess:(T)-> Unit
) {
    this.subList1(model,view,isShowLoading){
        // A page counts as empty only when both list and entries are null or empty. In that case
        // onSuccess is skipped: a loading request shows the empty view, and otherwise the list is
        // marked as having no more data, for example a load-more page with no items.
        if (it.data.list.isNullOrEmpty() && it.data.entries.isNullOrEmpty()){
            if (isShowLoading){
                view.showEmpty()
            }else{
                view.listIsNoMoreData()
            }
        } else {
            onSuccess(it)
        }

    }
}
