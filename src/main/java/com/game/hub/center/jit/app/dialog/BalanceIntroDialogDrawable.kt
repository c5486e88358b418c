package com.game.hub.center.jit.app.dialog

import a7.ShapeAppearanceBuilder
import com.game.hub.center.jit.app.R
import w0.ColorUtils
import wd.ConfirmCallback
import app.ui.CornerTreatment
import app.ui.ShapeAppearanceModel
import app.ui.ShapeDrawable

class BalanceIntroDialogDrawable(
    private val dialog: BalanceIntroDialog,
) : ConfirmCallback {
    /**
     * One CornerTreatment instance is shared by all four corners, so any change to it shows on
     * every corner. Corner size comes from dialog.edgeInset and arrow height from
     * dialog.arrowHeight. The tint is resolved against the activity.
     */
    override fun invoke(): ShapeDrawable {
        // same corner treatment on all four corners, arrow-shaped edge, tinted with the main color
        val builder = ShapeAppearanceBuilder(1)
        val cornerTreatment = CornerTreatment()
        builder.topLeftCorner = cornerTreatment
        ShapeAppearanceBuilder.compatCornerTreatmentSize(cornerTreatment)
        builder.topRightCorner = cornerTreatment
        ShapeAppearanceBuilder.compatCornerTreatmentSize(cornerTreatment)
        builder.bottomRightCorner = cornerTreatment
        ShapeAppearanceBuilder.compatCornerTreatmentSize(cornerTreatment)
        builder.bottomLeftCorner = cornerTreatment
        ShapeAppearanceBuilder.compatCornerTreatmentSize(cornerTreatment)
        builder.setAllCornerSizes(dialog.edgeInset)
        builder.edgeTreatment = ArrowEdgeTreatment(dialog, dialog.arrowHeight)
        val model = ShapeAppearanceModel(builder)
        val shapeDrawable = ShapeDrawable(model)
        shapeDrawable.setTint(ColorUtils.getColor(dialog.activity, R.color.mainColor))
        return shapeDrawable
    }
}
