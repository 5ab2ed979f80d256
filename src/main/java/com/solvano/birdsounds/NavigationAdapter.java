/*
 * Lists the birds by title in the navigation drawer, one inflated TextView per row, and reports a
 * tapped row's index to the listener. The tests expect that index to be the pager's page index:
 * tapping the 13th name shows "13/35".
 */
package com.solvano.birdsounds;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import core.data.common.Environment;

import java.util.List;

/**
 * The drawer's list of bird names; a tap moves to that bird's page.
 */
public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.ViewHolder> {

  /**
   * id is the zero-based list position of the tapped row.
   */
  public interface NavigationListener {
    void navigateToPage(int id);
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {
    public final TextView name;

    public ViewHolder(TextView name) {
      super(name);
      this.name = name;
    }
  }

  private final NavigationListener listener;
  private final List<Environment> birds;

  public NavigationAdapter(NavigationListener listener, List<Environment> birds) {
    this.listener = listener;
    this.birds = birds;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The row layout's root must be a TextView or this cast fails; attachToRoot is false because
    // RecyclerView adds the view itself.
    return new ViewHolder((TextView) LayoutInflater.from(parent.getContext())
        .inflate(R.layout.navigation_item, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.name.setText(birds.get(position).title);
    // The handler captures the position given to this bind, so it is replaced each time the holder
    // is bound to another row.
    holder.itemView.setOnClickListener(v -> listener.navigateToPage(position));
  }

  @Override
  public int getItemCount() {
    return birds.size();
  }
}
