package me.bakumon.statuslayoutmanager.library;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for StatusLayoutManager 1.x (Bakumon; obfuscated e, builder e.a_2): puts a loading,
 * empty or error view in the content view's place in its parent, or the content back.
 * a = content, c = loading, e = empty, g = error.
 */
public class e {
    private final View content;
    private final View loading, empty, error;
    private View shown;

    private e(a_2 builder) {
        content = shown = builder.content;
        Context context = content.getContext();
        loading = new ProgressBar(context);
        empty = statusView(context, builder.emptyImg, builder.emptyText);
        error = statusView(context, builder.errorImg, null);
        if (builder.emptyClickable) empty.setOnClickListener(v -> builder.listener.a(v));
        if (builder.errorClickable) error.setOnClickListener(v -> builder.listener.b(v));
    }

    private static View statusView(Context context, int img, String text) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(context);
        if (img != 0) image.setImageResource(img);
        layout.addView(image);
        if (text != null) {
            TextView tip = new TextView(context);
            tip.setText(text);
            layout.addView(tip);
        }
        return layout;
    }

    private void show(View view) {
        ViewGroup parent = (ViewGroup) shown.getParent();
        if (view == shown || parent == null) return;
        int index = parent.indexOfChild(shown);
        ViewGroup.LayoutParams params = shown.getLayoutParams();
        parent.removeViewAt(index);
        parent.addView(view, index, params);
        shown = view;
    }

    public void a() {
        show(content);
    }

    public void c() {
        show(loading);
    }

    public void e() {
        show(empty);
    }

    public void g() {
        show(error);
    }

    public static class a_2 {
        final View content;
        b listener = new b();
        int emptyImg, errorImg;
        String emptyText;
        boolean emptyClickable = true, errorClickable = true;

        public a_2(View content) {
            this.content = content;
        }

        public a_2 a(b listener) {
            this.listener = listener;
            return this;
        }

        public a_2 g(int emptyImg) {
            this.emptyImg = emptyImg;
            return this;
        }

        public a_2 n(int errorImg) {
            this.errorImg = errorImg;
            return this;
        }

        public a_2 c(String emptyText) {
            this.emptyText = emptyText;
            return this;
        }

        public a_2 b(boolean emptyClickable) {
            this.emptyClickable = emptyClickable;
            return this;
        }

        public a_2 a(boolean errorClickable) {
            this.errorClickable = errorClickable;
            return this;
        }

        public e a() {
            return new e(this);
        }
    }
}
