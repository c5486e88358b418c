package com.game.hub.center.jit.app.dialog

import androidx.core.content.ContextCompat
import com.game.hub.center.jit.app.R
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel

class BalanceIntroDialogDrawable(
    private val dialog: BalanceIntroDialog,
) : () -> MaterialShapeDrawable {
    /**
     * One CornerTreatment instance is shared by all four corners, so any change to it shows on
     * every corner. Corner size comes from dialog.edgeInset and arrow height from
     * dialog.arrowHeight. The tint is resolved against the activity.
     */
    override fun invoke(): MaterialShapeDrawable {
        // same corner treatment on all four corners, arrow-shaped edge, tinted with the main color
        val builder = ShapeAppearanceModel.builder()
        val cornerTreatment = RoundedCornerTreatment()
        builder.setTopLeftCorner(cornerTreatment)
        builder.setTopRightCorner(cornerTreatment)
        builder.setBottomRightCorner(cornerTreatment)
        builder.setBottomLeftCorner(cornerTreatment)
        builder.setAllCornerSizes(dialog.edgeInset)
        // The arrow is on the top edge, pointing up at the anchor icon.
        builder.setTopEdge(ArrowEdgeTreatment(dialog, dialog.arrowHeight))
        val model = builder.build()
        val shapeDrawable = MaterialShapeDrawable(model)
        shapeDrawable.setTint(ContextCompat.getColor(dialog.activity, R.color.mainColor))
        return shapeDrawable
    }
}
