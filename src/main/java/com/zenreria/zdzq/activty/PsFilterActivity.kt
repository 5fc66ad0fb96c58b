package com.zenreria.zdzq.activty

import androidx.appcompat.app.AppCompatActivity

class PsFilterActivity : AppCompatActivity()
