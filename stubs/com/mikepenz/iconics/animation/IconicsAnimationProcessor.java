// Stand-in for Iconics' animation processor: what an icon's animation listeners belong to.
package com.mikepenz.iconics.animation;

public class IconicsAnimationProcessor {}
