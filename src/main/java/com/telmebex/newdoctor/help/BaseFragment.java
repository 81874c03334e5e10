package com.telmebex.newdoctor.help;

import androidx.fragment.app.Fragment;

/**
 * Common type of the app's page fragments (the pages a SubPagerAdapter shows).
 */
public abstract class BaseFragment extends Fragment {
}
