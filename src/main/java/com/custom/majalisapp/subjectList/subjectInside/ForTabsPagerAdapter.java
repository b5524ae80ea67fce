/*
 * Gives a view pager exactly two pages, each built fresh through its newInstance factory: comments
 * at position 0 and the voting list at position 1.
 */
package com.custom.majalisapp.subjectList.subjectInside;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.custom.majalisapp.subjectList.comments.CommentsFragment;

public class ForTabsPagerAdapter extends FragmentStatePagerAdapter {

    public ForTabsPagerAdapter(FragmentManager fm) {
        super(fm);
    }


    /**
     * Any position other than 0 or 1 falls back to the comments fragment created first.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = CommentsFragment.newInstance();
        if (position == 0) {
            return CommentsFragment.newInstance();
        } else if (position == 1) {
            return VotingListFragment.newInstance();
        }
        return fragment;
    }


    @Override
    public int getCount() {
        return 2;
    }


}
