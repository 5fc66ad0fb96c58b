package com.zenreria.zdzq.activty

import androidx.appcompat.app.AppCompatActivity

class PsCropActivity : AppCompatActivity()
