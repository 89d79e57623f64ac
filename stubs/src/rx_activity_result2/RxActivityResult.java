// Stand-in for RxActivityResult (rx_activity_result2), which the registry does not serve: starts an
// intent for its result from a fragment and hands the result code and data on.
package rx_activity_result2;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/** A hidden child fragment of the caller starts the intent and emits its one result. */
public final class RxActivityResult {
    private RxActivityResult() {
    }

    public static <T extends Fragment> Builder<T> on(T fragment) {
        return new Builder<>(fragment);
    }

    public static final class Builder<T extends Fragment> {
        private final T fragment;

        Builder(T fragment) {
            this.fragment = fragment;
        }

        public Observable<Result<T>> startIntent(Intent intent) {
            return Observable.create(emitter -> {
                ResultFragment<T> holder = new ResultFragment<>();
                holder.intent = intent;
                holder.target = fragment;
                holder.emitter = emitter;
                // Unlike the library, which needs RxActivityResult.register in the Application and
                // starts the intent from its own holder activity, this stub adds a child fragment
                // to the caller with commitNow.
                fragment.getChildFragmentManager().beginTransaction().add(holder, null).commitNow();
            });
        }
    }

    public static final class Result<T> {
        private final T targetUI;
        private final int resultCode;
        private final Intent data;

        Result(T targetUI, int resultCode, Intent data) {
            this.targetUI = targetUI;
            this.resultCode = resultCode;
            this.data = data;
        }

        public T targetUI() {
            return targetUI;
        }

        public int resultCode() {
            return resultCode;
        }

        public Intent data() {
            return data;
        }
    }

    public static final class ResultFragment<T> extends Fragment {
        Intent intent;
        T target;
        ObservableEmitter<Result<T>> emitter;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            startActivityForResult(intent, 1);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
            emitter.onNext(new Result<>(target, resultCode, data));
            emitter.onComplete();
        }
    }
}
