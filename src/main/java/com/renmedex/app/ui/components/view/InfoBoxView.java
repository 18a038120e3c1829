/*
 * A compound view that inflates view_info_box into itself as a centred vertical LinearLayout and
 * keeps its two TextViews. The XML attributes title and subtitle are read once in the constructor
 * and passed through the setters. After that, the getters and setters read and write the TextViews
 * directly.
 */
package com.renmedex.app.ui.components.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmedex.app.base.R;

/**
 * A box showing a value as a large title with a small subtitle under it (e.g. "12.5" over "kWh").
 */
public class InfoBoxView extends LinearLayout {

  private final TextView titleView;
  private final TextView subtitleView;

  public InfoBoxView(Context context) {
    this(context, null);
  }

  public InfoBoxView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setGravity(Gravity.CENTER);
    // Inflation has to come before findViewById, which is why the final fields are set only after
    // it.
    inflate(context, R.layout.view_info_box, this);
    titleView = findViewById(R.id.tvInfoBoxTitle);
    subtitleView = findViewById(R.id.tvInfoBoxSubtitle);

    // With null attrs, as from the one-argument constructor, getString returns null, and
    // setText(null) leaves each text empty.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.InfoBoxView);
    try {
      setTitle(a.getString(R.styleable.InfoBoxView_title));
      setSubtitle(a.getString(R.styleable.InfoBoxView_subtitle));
    } finally {
      // recycle in finally returns the TypedArray even if a setter throws.
      a.recycle();
    }
  }

  public CharSequence getTitle() {
    return titleView.getText();
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  public CharSequence getSubtitle() {
    return subtitleView.getText();
  }

  public void setSubtitle(CharSequence subtitle) {
    subtitleView.setText(subtitle);
  }
}
