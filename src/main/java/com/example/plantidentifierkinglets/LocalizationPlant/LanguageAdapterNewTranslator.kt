/*
 * Shows a list of languages as radio-style rows and stores which row was chosen in the
 * "your_preference_name" SharedPreferences file, keyed by list position. Binding reads each
 * position's stored flag to style the row and to show the activity's shared tickbutton. When no
 * flag is set, position 1 is drawn as the default pick. A click clears the previously stored
 * choice, toggles this row, saves the new flag and position, then calls notifyDataSetChanged so
 * every row is restyled from preferences before the OnItemClickListener gets the position.
 */
package com.example.plantidentifierkinglets.LocalizationPlant

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.example.plantidentifierkinglets.LocalizationPlant.LanguageActivityLocalization.Companion.tickbutton
import com.example.plantidentifierkinglets.R
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The context is used both to open the preferences file and to resolve colors for the row styles.
 */
class LanguageAdapterNewTranslator(
    private val mList: ArrayList<LanguageModelNewPlant>,
    private val listener: OnItemClickListener,
    private val context: Context
) :
    RecyclerView.Adapter<LanguageAdapterNewTranslator.ViewHolder>() {

    // create new views
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflates the language_card_design view
        // that is used to hold list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.language_card_design, parent, false)

        return ViewHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = mList[position]

        // sets the text to the textview from our itemHolder class
        holder.cname.text = item.name
        holder.image.setImageResource(item.image)
        // The pro field supplies the drawable for the third image view (id image23).
        holder.remove.setImageResource(item.pro)
        val sharedPreferences = context.getSharedPreferences("your_preference_name", Context.MODE_PRIVATE)
        // Selection is stored per position, not per language, so reordering mList would attach a
        // stored choice to a different language.
        val isSelected = sharedPreferences.getBoolean("selected_state$position", false)

        if (isSelected) {
            holder.check.setImageResource(R.drawable.checkradio)
            holder.cname.setTextColor(context.resources.getColor(R.color.red))
            holder.background.setBackgroundResource(R.drawable.ic_languagebgselect)
            holder.cname.setTypeface(null, Typeface.BOLD)
            // tickbutton is a single companion-object view on the activity, shared by every row,
            // so any selected row makes it visible.
            tickbutton.visibility = View.VISIBLE
        } else {
            holder.check.setImageResource(R.drawable.ic_radiolanguage)
            holder.cname.setTextColor(context.resources.getColor(R.color.item))
            holder.cname.setTypeface(null, Typeface.NORMAL)
            holder.background.setBackgroundColor(context.resources.getColor(R.color.languagebg))

            // With nothing selected yet, the item at position 1 is shown as the default choice
            if (noItemSelected(sharedPreferences) && position == 1) {
                holder.check.setImageResource(R.drawable.checkradio)
                holder.cname.setTextColor(context.resources.getColor(R.color.red))
                holder.cname.setTypeface(null, Typeface.BOLD)
                holder.background.setBackgroundResource(R.drawable.ic_languagebgselect)
                tickbutton.visibility = View.VISIBLE
            }
        }

        holder.itemView.setOnClickListener {
            // isSelected was captured when this row was bound, so tapping an already selected row
            // deselects it.
            val newSelectionState = !isSelected
            // Removing the old flag before writing the new one keeps earlier choices from staying
            // true: with last_selected_position 3, tapping row 0 removes selected_state3, then
            // stores selected_state0 = true and last_selected_position = 0.
            clearPreviousSelection(sharedPreferences)

            if (newSelectionState) {
                holder.check.setImageResource(R.drawable.checkradio)
                holder.cname.setTextColor(context.resources.getColor(R.color.red))
                holder.cname.setTypeface(null, Typeface.BOLD)
                holder.background.setBackgroundResource(R.drawable.ic_languagebgselect)
                tickbutton.visibility = View.VISIBLE

            } else {
                holder.cname.setTypeface(null, Typeface.NORMAL)
                // After a deselect nothing is stored, so the rebind draws row 1 as the default and
                // shows the tick again.
                if (position != 1) {
                    tickbutton.visibility = View.INVISIBLE
                }
                holder.check.setImageResource(R.drawable.ic_radiolanguage)
                holder.cname.setTextColor(context.resources.getColor(R.color.item))
                holder.background.setBackgroundColor(context.resources.getColor(R.color.languagebg))

            }

            // Even on deselect, this row becomes last_selected_position, so the next click removes
            // its stored false flag.
            saveSelectedStateToPrefs(context, position, newSelectionState)
            // The full rebind restyles every row from preferences, replacing the direct view edits
            // made above.
            notifyDataSetChanged()

            listener.onItemClick(position)
        }
    }

    /**
     * Scans every position, and runs once for each bound row that is not selected.
     */
    private fun noItemSelected(sharedPreferences: SharedPreferences): Boolean {
        // Check if no item is currently selected
        for (i in 0 until itemCount) {
            if (sharedPreferences.getBoolean("selected_state$i", false)) {
                return false
            }
        }
        return true
    }

    // Function to clear the previous selection
    private fun clearPreviousSelection(sharedPreferences: SharedPreferences) {
        // -1 means no position has been saved yet, as on the very first tap, so there is nothing
        // to remove.
        val lastSelectedPosition = sharedPreferences.getInt("last_selected_position", -1)

        if (lastSelectedPosition != -1) {
            val editor = sharedPreferences.edit()
            editor.remove("selected_state$lastSelectedPosition")
            editor.apply()
        }
    }

    // Function to save the selected state along with position in SharedPreferences
    private fun saveSelectedStateToPrefs(context: Context, position: Int, isSelected: Boolean) {
        // This opens the same preferences file that onBindViewHolder reads. apply() updates the
        // in-memory values at once, so the rebind that follows already sees the new flag.
        val sharedPreferences = context.getSharedPreferences("your_preference_name", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("selected_state$position", isSelected)
        editor.putInt("last_selected_position", position)
        editor.apply()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Looks up the card's views once per holder so binding does not repeat findViewById.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val image: CircleImageView = itemView.findViewById(R.id.image)
        val check: ImageView = itemView.findViewById(R.id.image2)
        val cname: TextView = itemView.findViewById(R.id.cname)
        val remove: ImageView = itemView.findViewById(R.id.image23)
        val background: ConstraintLayout = itemView.findViewById(R.id.background)

    }


}
