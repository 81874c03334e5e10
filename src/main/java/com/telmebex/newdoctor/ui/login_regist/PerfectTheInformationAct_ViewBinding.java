/*
 * Connects the views of the PerfectTheInformationAct screen to that activity's fields and sends
 * their clicks to its onClick method, following the ButterKnife Unbinder contract. The constructor
 * looks up each view by resource id under a source view and writes it into the activity. For each
 * clickable view it also keeps its own reference and installs a listener that forwards the click
 * to target.onClick(v). unbind() reverses this: it clears every field it set in the activity, then
 * strips each listener and drops its own references, and a second call throws.
 */
package com.telmebex.newdoctor.ui.login_regist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.telmebex.newdoctor.R;

/**
 * Holds the activity plus one View for each click-bound widget; the image widgets are written
 * straight into the activity and need no entry here because they get no listener.
 */
public class PerfectTheInformationAct_ViewBinding implements Unbinder {
  /**
   * Set once by the constructor and nulled by unbind(), so a null here means the bindings were
   * already released.
   */
  private PerfectTheInformationAct target;

  /**
   * Each of these 17 fields mirrors a clickable view that is also stored in the activity; keeping
   * them here lets unbind() remove the listeners after the activity's fields are already nulled.
   */
  private View sfzOneLayoutView;

  private View sfzOneDelView;

  private View sfzTwoDelView;

  private View sfzTwoLayoutView;

  private View yszyzsOneLayoutView;

  private View yszyzsOneDelView;

  private View yszyzsTwoLayoutView;

  private View yszyzsTwoDelIconView;

  private View yszgzsOneLayoutView;

  private View yszgzsOneDelView;

  private View yszgzsTwoLayoutView;

  private View yszgzsTwoDelView;

  private View zczsLayoutView;

  private View zczsDelIconView;

  private View gzfOneDelIconView;

  private View gzfOneLayoutView;

  private View submitView;

  public PerfectTheInformationAct_ViewBinding(PerfectTheInformationAct target) {
    // Binds against the window's decor view, so the activity's content must already be set when
    // this runs; otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because each anonymous listener below captures it, and that captured
   * reference is why unbind() must detach the listeners.
   */
  public PerfectTheInformationAct_ViewBinding(final PerfectTheInformationAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // the given type, so a mismatch between the layout and the activity shows up at bind time
    // rather than as a later null.
    target.informationTitle = Utils.findRequiredViewAsType(source, R.id.information_title, "field 'informationTitle'", TitleBar.class);
    target.informationSfzOneImg = Utils.findRequiredViewAsType(source, R.id.information_sfzOneImg, "field 'informationSfzOneImg'", ImageView.class);
    // The description names both the field and the onClick method, so a failure message says which
    // binding broke; the view is fetched untyped first so the same instance can be cast for the
    // field and also kept for the listener.
    view = Utils.findRequiredView(source, R.id.information_sfzOneLayout, "field 'informationSfzOneLayout' and method 'onClick'");
    // castView checks the found view against CardView and throws if the layout declares a
    // different widget under this id.
    target.informationSfzOneLayout = Utils.castView(view, R.id.information_sfzOneLayout, "field 'informationSfzOneLayout'", CardView.class);
    sfzOneLayoutView = view;
    // The debouncing listener drops a click that follows another before it re-enables itself, so a
    // fast double tap on this card reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view here forwards to the same onClick, which receives only the clicked
        // view and so must tell the cards, the delete icons and the submit view apart by it.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_sfzOneDel, "field 'informationSfzOneDel' and method 'onClick'");
    target.informationSfzOneDel = Utils.castView(view, R.id.information_sfzOneDel, "field 'informationSfzOneDel'", ImageView.class);
    sfzOneDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The second image is stored without a listener; in this group only its layout and its delete
    // icon react to clicks.
    target.informationSfzTwoImg = Utils.findRequiredViewAsType(source, R.id.information_sfzTwoImg, "field 'informationSfzTwoImg'", ImageView.class);
    // Here the delete icon is looked up before the layout, the reverse of the first pair; the
    // bindings do not depend on each other, so the order only decides which missing view is
    // reported first.
    view = Utils.findRequiredView(source, R.id.information_sfzTwoDel, "field 'informationSfzTwoDel' and method 'onClick'");
    target.informationSfzTwoDel = Utils.castView(view, R.id.information_sfzTwoDel, "field 'informationSfzTwoDel'", ImageView.class);
    sfzTwoDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_sfzTwoLayout, "field 'informationSfzTwoLayout' and method 'onClick'");
    target.informationSfzTwoLayout = Utils.castView(view, R.id.information_sfzTwoLayout, "field 'informationSfzTwoLayout'", CardView.class);
    sfzTwoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.informationYszyzsOneImg = Utils.findRequiredViewAsType(source, R.id.information_yszyzsOneImg, "field 'informationYszyzsOneImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.information_yszyzsOneLayout, "field 'informationYszyzsOneLayout' and method 'onClick'");
    target.informationYszyzsOneLayout = Utils.castView(view, R.id.information_yszyzsOneLayout, "field 'informationYszyzsOneLayout'", CardView.class);
    yszyzsOneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_yszyzsOneDel, "field 'informationYszyzsOneDel' and method 'onClick'");
    target.informationYszyzsOneDel = Utils.castView(view, R.id.information_yszyzsOneDel, "field 'informationYszyzsOneDel'", ImageView.class);
    yszyzsOneDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.informationYszyzsTwoImg = Utils.findRequiredViewAsType(source, R.id.information_yszyzsTwoImg, "field 'informationYszyzsTwoImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.information_yszyzsTwoLayout, "field 'informationYszyzsTwoLayout' and method 'onClick'");
    target.informationYszyzsTwoLayout = Utils.castView(view, R.id.information_yszyzsTwoLayout, "field 'informationYszyzsTwoLayout'", CardView.class);
    yszyzsTwoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_yszyzsTwoDelIcon, "field 'informationYszyzsTwoDelIcon' and method 'onClick'");
    target.informationYszyzsTwoDelIcon = Utils.castView(view, R.id.information_yszyzsTwoDelIcon, "field 'informationYszyzsTwoDelIcon'", ImageView.class);
    yszyzsTwoDelIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.informationYszgzsOneImg = Utils.findRequiredViewAsType(source, R.id.information_yszgzsOneImg, "field 'informationYszgzsOneImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.information_yszgzsOneLayout, "field 'informationYszgzsOneLayout' and method 'onClick'");
    target.informationYszgzsOneLayout = Utils.castView(view, R.id.information_yszgzsOneLayout, "field 'informationYszgzsOneLayout'", CardView.class);
    yszgzsOneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_yszgzsOneDel, "field 'informationYszgzsOneDel' and method 'onClick'");
    target.informationYszgzsOneDel = Utils.castView(view, R.id.information_yszgzsOneDel, "field 'informationYszgzsOneDel'", ImageView.class);
    yszgzsOneDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.informationYszgzsTwoImg = Utils.findRequiredViewAsType(source, R.id.information_yszgzsTwoImg, "field 'informationYszgzsTwoImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.information_yszgzsTwoLayout, "field 'informationYszgzsTwoLayout' and method 'onClick'");
    target.informationYszgzsTwoLayout = Utils.castView(view, R.id.information_yszgzsTwoLayout, "field 'informationYszgzsTwoLayout'", CardView.class);
    yszgzsTwoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_yszgzsTwoDel, "field 'informationYszgzsTwoDel' and method 'onClick'");
    target.informationYszgzsTwoDel = Utils.castView(view, R.id.information_yszgzsTwoDel, "field 'informationYszgzsTwoDel'", ImageView.class);
    yszgzsTwoDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.informationZczsImg = Utils.findRequiredViewAsType(source, R.id.information_zczsImg, "field 'informationZczsImg'", ImageView.class);
    // Unlike the sfz, yszyzs and yszgzs groups, each of which binds two image, layout and delete
    // sets, this group binds a single set.
    view = Utils.findRequiredView(source, R.id.information_zczsLayout, "field 'informationZczsLayout' and method 'onClick'");
    target.informationZczsLayout = Utils.castView(view, R.id.information_zczsLayout, "field 'informationZczsLayout'", CardView.class);
    zczsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_zczsDelIcon, "field 'informationZczsDelIcon' and method 'onClick'");
    target.informationZczsDelIcon = Utils.castView(view, R.id.information_zczsDelIcon, "field 'informationZczsDelIcon'", ImageView.class);
    zczsDelIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.informationGzfOneImg = Utils.findRequiredViewAsType(source, R.id.information_gzfOneImg, "field 'informationGzfOneImg'", ImageView.class);
    // The gzf group also binds one set, with its delete icon looked up before its layout.
    view = Utils.findRequiredView(source, R.id.information_gzfOneDelIcon, "field 'informationGzfOneDelIcon' and method 'onClick'");
    target.informationGzfOneDelIcon = Utils.castView(view, R.id.information_gzfOneDelIcon, "field 'informationGzfOneDelIcon'", ImageView.class);
    gzfOneDelIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_gzfOneLayout, "field 'informationGzfOneLayout' and method 'onClick'");
    target.informationGzfOneLayout = Utils.castView(view, R.id.information_gzfOneLayout, "field 'informationGzfOneLayout'", CardView.class);
    gzfOneLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The submit view is a TextView, and its clicks go through the same onClick as the cards and
    // the delete icons.
    view = Utils.findRequiredView(source, R.id.information_submit, "field 'informationSubmit' and method 'onClick'");
    target.informationSubmit = Utils.castView(view, R.id.information_submit, "field 'informationSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PerfectTheInformationAct target = this.target;
    // Rejects a second release: the first call nulls this.target, so any later call lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first means a repeated call is rejected even if a later step here throws;
    // from here on the activity is reached only through the local variable.
    this.target = null;

    // Clears all 26 view fields set in the constructor, including the images that have no
    // listener, so the activity no longer holds the views once this returns.
    target.informationTitle = null;
    target.informationSfzOneImg = null;
    target.informationSfzOneLayout = null;
    target.informationSfzOneDel = null;
    target.informationSfzTwoImg = null;
    target.informationSfzTwoDel = null;
    target.informationSfzTwoLayout = null;
    target.informationYszyzsOneImg = null;
    target.informationYszyzsOneLayout = null;
    target.informationYszyzsOneDel = null;
    target.informationYszyzsTwoImg = null;
    target.informationYszyzsTwoLayout = null;
    target.informationYszyzsTwoDelIcon = null;
    target.informationYszgzsOneImg = null;
    target.informationYszgzsOneLayout = null;
    target.informationYszgzsOneDel = null;
    target.informationYszgzsTwoImg = null;
    target.informationYszgzsTwoLayout = null;
    target.informationYszgzsTwoDel = null;
    target.informationZczsImg = null;
    target.informationZczsLayout = null;
    target.informationZczsDelIcon = null;
    target.informationGzfOneImg = null;
    target.informationGzfOneDelIcon = null;
    target.informationGzfOneLayout = null;
    target.informationSubmit = null;

    // Listeners are removed through the mirrored fields because the activity's copies are already
    // null; each listener removed also drops its captured reference to the activity.
    sfzOneLayoutView.setOnClickListener(null);
    sfzOneLayoutView = null;
    sfzOneDelView.setOnClickListener(null);
    sfzOneDelView = null;
    sfzTwoDelView.setOnClickListener(null);
    sfzTwoDelView = null;
    sfzTwoLayoutView.setOnClickListener(null);
    sfzTwoLayoutView = null;
    yszyzsOneLayoutView.setOnClickListener(null);
    yszyzsOneLayoutView = null;
    yszyzsOneDelView.setOnClickListener(null);
    yszyzsOneDelView = null;
    yszyzsTwoLayoutView.setOnClickListener(null);
    yszyzsTwoLayoutView = null;
    yszyzsTwoDelIconView.setOnClickListener(null);
    yszyzsTwoDelIconView = null;
    yszgzsOneLayoutView.setOnClickListener(null);
    yszgzsOneLayoutView = null;
    yszgzsOneDelView.setOnClickListener(null);
    yszgzsOneDelView = null;
    yszgzsTwoLayoutView.setOnClickListener(null);
    yszgzsTwoLayoutView = null;
    yszgzsTwoDelView.setOnClickListener(null);
    yszgzsTwoDelView = null;
    zczsLayoutView.setOnClickListener(null);
    zczsLayoutView = null;
    zczsDelIconView.setOnClickListener(null);
    zczsDelIconView = null;
    gzfOneDelIconView.setOnClickListener(null);
    gzfOneDelIconView = null;
    gzfOneLayoutView.setOnClickListener(null);
    gzfOneLayoutView = null;
    // Submit is detached last, and after this no view bound here can call target.onClick.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
