/*
 * Applied to Retrofit observables with compose. Subscription happens on the io scheduler and the
 * success check runs there too; results and errors are then delivered on Android's main thread.
 */
package transformers;

import com.wb.photomanage.net.bean.OldBaseBean;

import exception.DataException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Runs the request off the main thread and delivers on it; an answer whose code is not
 * OldBaseBean.CODE_SUCCESS becomes a DataException with the answer's msg.
 */
public final class ResponseTransformer<T> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .map(response -> {
                    // Values that are not an OldBaseBean pass through unchecked. A thrown
                    // DataException ends the stream with onError instead of onNext.
                    if (response instanceof OldBaseBean
                            && ((OldBaseBean<?>) response).code != OldBaseBean.CODE_SUCCESS) {
                        throw new DataException(((OldBaseBean<?>) response).msg);
                    }
                    return response;
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
